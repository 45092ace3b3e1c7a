/*
 * Stand-ins (not the real library) for the scroll and sheet internals FloatUpdateLambda.kt uses,
 * under the first commit's names: SemanticsScrollTarget = a semantics node whose config holds the
 * scroll actions and ranges, PackedOffset = Offset as a packed long, SwipeSheetState = a sheet's
 * state and its AnchoredDraggableState (draggableState). Nothing is dragged or animated here: a
 * drag settles on its target at once and the offset is the anchor's.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class SemanticsScrollTarget(@JvmField val node: ScrollNode)

class ScrollNode {
    @JvmField val config = ScrollConfig()
}

/** The node's semantics configuration: values by property key. */
class ScrollConfig {
    @JvmField val values = HashMap<Any?, Any?>()

    operator fun get(key: Any?): Any? = values[key]
}

data class PackedOffset(@JvmField val packedValue: Long)

class SwipeSheetState {
    @JvmField val draggableState = SheetDraggableState()
}

class SheetDraggableState {
    @JvmField val currentValueState = mutableStateOf<Any?>(null)
    @JvmField val anchors = HashMap<Any?, Float>()
    @JvmField var offset = 0f

    fun requireOffset(): Float = offset

    /** The anchor the sheet settles on: without fling physics, the previous value. */
    fun computeTarget(offset: Float, velocity: Float, previousValue: Any?): Any? = previousValue

    fun confirmValueChange(target: Any?): Boolean = true

    suspend fun anchoredDrag(target: Any?, priority: Any?, block: suspend (Any?, Any?) -> Unit) {
        block(anchors, target)
        currentValueState.value = target
    }

    suspend fun animateToAnchor(anchors: Any?, target: Any?, velocity: Float) {
        offset = this.anchors[target] ?: offset
    }
}
