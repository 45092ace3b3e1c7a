/*
 * Stand-in: GestureScope, the tree's name for foundation's AwaitPointerEventScope, and
 * handleGesture, the per-gesture body of its tap-and-press detector (detectTapAndPress), with
 * GestureSession standing for the press scope it reports to. The stand-in has no pointer events
 * (a click reaches its handler through the UiNode tree), so no gesture ever starts: the body
 * returns at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

interface GestureScope

class GestureSession

@Suppress("UNUSED_PARAMETER")
suspend fun GestureScope.handleGesture(
    scope: CoroutineScope,
    session: GestureSession,
    onPress: Function3<Any?, Any?, Any?, Any?>,
    onTap: Function1<Any?, Any?>,
) {
}
