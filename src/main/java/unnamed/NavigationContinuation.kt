/*
 * Holds a scope, a session and two function values so that a later call can run handleGesture
 * inside a GestureScope receiver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// 在 GestureScope 里把保存的参数交给 handleGesture 处理。
class NavigationContinuation(
    private val scope: CoroutineScope,
    private val repository: GestureSession,
    private val callback: Function3<Any?, Any?, Any?, Any?>,
    private val dispatcher: Function1<Any?, Any?>,
) {
    // 在受限的 GestureScope 上执行一次 handleGesture。
    suspend fun GestureScope.run() {
        // The arguments pass through unchanged.
        handleGesture(scope, repository, callback, dispatcher)
    }
}
