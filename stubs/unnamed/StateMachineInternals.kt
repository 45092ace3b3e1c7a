/*
 * Stand-ins for the Compose internals StateMachineContinuation's library bodies copy (bring-into-view
 * requests, the lazy-list item provider, the modifier-local map, layer parameters, the sheet state)
 * under their shrunk names. Only the fields and members those bodies read or write, with plain
 * behaviour: the stand-in Compose keeps no layout tree, so requests find no rectangle.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import android.view.View
import kotlin.coroutines.Continuation

// ---- bring-into-view (cases 2 and 4) ----

// im = the BringIntoView modifier node: S0 = its rectangle for the requester (none here), s = responder
open class im {
    @JvmField var s: BringIntoViewResponderNode = BringIntoViewResponderNode()
    companion object {
        @JvmStatic fun S0(node: im, coordinates: LayerCoordinator?, source: o1?): GeometryRect? = null
    }
}
interface o1
// BringIntoViewResponderNode = the responder node: z = its placed size (-1 before placement), x = queued requests,
// y = whether its own rectangle waits, w = that rectangle
open class BringIntoViewResponderNode {
    @JvmField var z: Long = -1L
    @JvmField val x = cm()
    @JvmField var y: Boolean = false
    @JvmField var w: RectSource = RectSource { null }
    fun T0(): Long = 0L
    fun W0(rect: GeometryRect, size: Long, offset: Long): Long = 0L
    fun S0(bounds: lm?, offset: Long): Any? = bounds
    companion object {
        @JvmStatic fun U0(node: BringIntoViewResponderNode, rect: GeometryRect, a: Long, b: Long, mask: Int): Boolean = true
    }
}
fun interface RectSource { fun a(): Any? }
fun interface RequestResult { fun j(value: Any?) }
// BringIntoViewRequest = a queued request: a = its rectangle, b = the continuation resumed when it is done
class BringIntoViewRequest(@JvmField val a: RectSource, @JvmField val b: RequestResult)
class cm { @JvmField val a = RequestVector() }
// RequestVector = MutableVector: e = items, g = size, k = removeAt
class RequestVector {
    @JvmField var e: Array<Any?> = arrayOfNulls(16)
    @JvmField var g: Int = 0
    fun k(index: Int): Any? {
        val item = e[index]
        System.arraycopy(e, index + 1, e, index, g - index - 1)
        g--
        e[g] = null
        return item
    }
}
// IntSizes.b = IntSize equality of packed values
object IntSizes { @JvmStatic fun b(a: Long, b: Long): Boolean = a == b }

// ---- lazy list item provider (case 6) ----

fun interface LazyContentState { fun getValue(): Any? }
class LazyListState { @JvmField val e = dc1State() }
class dc1State { @JvmField var f: LazyContentState = LazyContentState { null } }
class LazyListIntervalContent
class NearestRangeKeyIndexMap(@JvmField val a: IntRange?, @JvmField val b: LazyListIntervalContent?)
class LazyListItemProviderImpl {
    @JvmField var a: LazyListState? = null
    @JvmField var b: LazyListIntervalContent? = null
    @JvmField var c: BoxScope? = null
    @JvmField var d: NearestRangeKeyIndexMap? = null
}

// ---- pair, modifier-local map (cases 7, 8) ----

// RulerKey = a provided-value key (ruler): its value observer (a) and its value mapped between two nodes' coordinates (a(...))
class RulerKey {
    @JvmField var a: qs0? = null
    fun a(value: Float, from: Any?, to: Any?): Float = value
}
class ProvidedValueNode { @JvmField var q: ProvidedValueMap? = null }
// ProvidedValueMap = MutableScatterMap: g = get, m = set
class ProvidedValueMap {
    private val map = HashMap<Any?, Any?>()
    fun g(key: Any?): Any? = map[key]
    fun m(key: Any?, value: Any?) { map[key] = value }
}
object ScatterMapGroups { @JvmField val a = LongArray(0) }
class ProvidedValueEntry(@JvmField val a: ProvidedValueNode) { @JvmField var e: Boolean = false }

// ---- sheet (case 9) ----

enum class ModalSheetValue { Hidden, Expanded, PartiallyExpanded }
class ModalSheetState { @JvmField val d = SheetAnchors() }
class SheetAnchors { @JvmField val d = AnchorSet() }
class AnchorSet {
    // h = whether the anchors hold that value
    fun h(value: Any?): Any? = value == ModalSheetValue.Expanded
}

// ---- layer parameters (case 10) ----

open class LayerCoordinator {
    @JvmField var N: Any? = null
    @JvmField var Q: Boolean = false
    @JvmField var P: GeometryRect? = null
    @JvmField var O: GeometryRect? = null
    @JvmField val y = LayerNode()
    companion object {
        @JvmField val a0 = GraphicsLayerScope()
        // The flag the tree names com.raldevex.adctrl.R: set once layer parameters were applied.
        @JvmField var layerParamsApplied: Boolean = false
    }
}
class LayerNode { fun G() {} }
// GraphicsLayerScope = the graphics layer scope: s = shape, t = clip, v/y/x = size, direction, density, C = outline
class GraphicsLayerScope {
    @JvmField var s: LayerShape = LayerShape { _, _, _ -> null }
    @JvmField var t: Boolean = false
    @JvmField var v: Long = 0L
    @JvmField var y: Any? = null
    @JvmField var x: Any? = null
    @JvmField var C: LayerOutline? = null
}
fun interface LayerShape { fun a(size: Long, direction: Any?, density: Any?): LayerOutline? }
class RoundedIntRect(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)

// ---- size to pixels (case 20) and view listeners (default) ----

class DpSizeSpec
// PixelDensity = Density: A = toPx (value times density), b = density, p = fontScale.
interface PixelDensity { fun A(value: Float): Float; fun b(): Float; fun p(): Float }
object DpSizeSpecs { @JvmStatic fun p(size: DpSizeSpec?): Long = 0L }
class ViewAttachListener : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {}
    override fun onViewDetachedFromWindow(v: View) {}
}
class ViewListeners {
    @JvmField val a: MutableList<Any?> = ArrayList()
    companion object { const val KEY = 0x7f0b0001 }
}

// ---- packed counter release (case 0) ----

fun interface Releaser { fun release() }
class CounterHolder { @JvmField var counter: Any? = SlotCounter() }
class Slot(@JvmField val index: Int)
