/*
 * Passes the rewrite to the controller's runWithFallback with an indexed task and an Action2Call;
 * variant 0 uses indices 1 and 0, any other variant 2 and 1.
 */
package unnamed

import com.raldevex.adctrl.data.api.Rewrite

internal suspend fun runRewrite(
    host: AdHost,
    rewrite: Rewrite,
    variant: Int
) {
    val controller = host.controller

    when (variant) {
        0 -> controller.runWithFallback(
            IndexedSuspendTask(controller, null, 1),
            Action2Call(controller, rewrite, null, 0)
        )
        else -> controller.runWithFallback(
            IndexedSuspendTask(controller, null, 2),
            Action2Call(controller, rewrite, null, 1)
        )
    }
}
