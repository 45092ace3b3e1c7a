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
    val controller = host.rewrites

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

// The request runRewrite hands on (controller, rewrite, completion, variant): RewriteRequestContinuation
// on the active server's client, variant 0 updating the rewrite (its enabled switch), 1 deleting it.
class Action2Call(
    @Suppress("UNUSED_PARAMETER") controller: RewriteController,
    private val rewrite: Rewrite,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Int,
) : suspend (com.raldevex.adctrl.data.api.ApiClient) -> Any? {
    override suspend fun invoke(api: com.raldevex.adctrl.data.api.ApiClient): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
            RewriteRequestContinuation(api, rewrite, null, variant.toByte()).invoke(continuation)
        }
}

// The suspend block StateMachineContinuation case 16 builds for a confirmed rewrite delete
// (host, rewrite, completion, variant): runs runRewrite with that variant.
class RewriteCoroutine(
    val host: AdHost,
    private val rewrite: Rewrite,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        runRewrite(host, rewrite, variant.toInt())
    }
}

// SnapshotMatcher.showConfirm's work: runs the action as a Filters tab write (FilterWrites.run), the
// message shown once it is done.
fun launchThenShow(
    scope: kotlinx.coroutines.CoroutineScope,
    saving: Any?,
    dialogs: Dialogs,
    context: android.content.Context,
    server: com.raldevex.adctrl.data.server.Server?,
    action: RewriteCoroutine,
    message: String,
) = FilterWrites.run(action.host, scope, saving, dialogs, context, server, message) { action(scope) }
