/*
 * Builds suspend lambdas for scrolling and settling. One passes a vertical delta to a node's
 * scroll-by action, and the other animates a sheet to a target chosen from its offset and
 * velocity.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun verticalScrollBy(target: SemanticsScrollTarget): suspend (Float) -> Float = { delta ->
    val node = target.node
    @Suppress("UNCHECKED_CAST")
    val scrollBy = checkNotNull(node.config.values[ActionKeys.scrollByOffset] as (suspend (PackedOffset) -> PackedOffset)?)
    // Fails when the node has no vertical scroll range
    node.config[PropertyKeys.verticalScrollRange]
    // x = 0 in the high 32 bits, y = delta in the low 32 bits
    val result = scrollBy(PackedOffset(delta.toRawBits().toLong() and 0xffffffffL))
    Float.fromBits((result.packedValue and 0xffffffffL).toInt())
}

fun settleSheet(sheet: SwipeSheetState, velocity: Float): suspend CoroutineScope.() -> Unit = {
    val state = sheet.draggableState
    val previousValue = state.currentValueState.value
    val targetValue = state.computeTarget(state.requireOffset(), velocity, previousValue)
    if (state.confirmValueChange(targetValue)) {
        state.anchoredDrag(targetValue, DragPriority.Default) { anchors, latestTarget ->
            state.animateToAnchor(anchors, latestTarget, velocity)
        }
    } else {
        state.anchoredDrag(previousValue, DragPriority.Default) { anchors, latestTarget ->
            state.animateToAnchor(anchors, latestTarget, velocity)
        }
    }
}
