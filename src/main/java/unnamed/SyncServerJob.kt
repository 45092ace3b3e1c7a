/*
 * Checks and syncs servers through ApiClient, and reports results by writing into MutableValue
 * holders instead of returning them. syncServerFromPending reads a pending server's status,
 * rejects versions below 37, and publishes a renamed copy together with its credentials. Network
 * and auth failures go to resolveConnectionIssue. syncToTarget reads source and target snapshots,
 * builds a SyncPreviewState from the current selection and shows any error in the snackbar. Both functions
 * clear their busy flag in finally, whatever the outcome.
 */
package unnamed

import android.content.Context
import com.raldevex.adctrl.R
import com.raldevex.adctrl.data.api.ApiClient
import com.raldevex.adctrl.data.server.Server
// The sync's snapshot reader, planner and plan under the names the app's sync code gives them.
import unnamed.FilterListDiffer.diffSettings

suspend fun ShaderEditorActivity.syncServerFromPending(
    pendingServer: Server,
    pendingPassword: ServerCredentials,
    normalizedUrl: ServerAddress,
    context: Context,
    displayName: MutableValue<String>,
    message: MutableValue<ServerSyncResult?>,
    pendingPrompt: MutableValue<Any?>,
    statusText: MutableValue<String?>,
    loading: MutableValue<Boolean>,
) {
    try {
        val api = ApiClient(pendingServer, httpClient, pendingPassword)
        val status = api.getStatus()
        // Servers older than the minimum supported version are rejected.
        if (!ServerVersion.parse(status.version).isAtLeast(37)) {
            throw UnsupportedServerException(status.version)
        }
        // A blank or whitespace-only name falls back to the host, so "  " becomes
        // normalizedUrl.host.
        val finalName = displayName.value.trim().ifBlank { normalizedUrl.host }
        val created = pendingServer.copy(
            name = finalName,
            version = status.version
        )
        message.value = ServerSyncResult(created, pendingPassword, status)
    } catch (e: AuthException) {
        // Network failures pass false and auth failures pass true. Prompts land in pendingPrompt
        // and error text in statusText. AuthException is a NetworkException: it is caught first.
        resolveConnectionIssue(
            normalizedUrl,
            e,
            true,
            { pendingPrompt.value = it },
            { statusText.value = EditorLambdas.describeError(context, it, normalizedUrl.host) }
        )
    } catch (e: NetworkException) {
        resolveConnectionIssue(
            normalizedUrl,
            e,
            false,
            { pendingPrompt.value = it },
            { statusText.value = EditorLambdas.describeError(context, it, normalizedUrl.host) }
        )
    } catch (e: Exception) {
        // Any other exception only sets statusText and raises no prompt.
        statusText.value = EditorLambdas.describeError(context, e, normalizedUrl.host)
    } finally {
        loading.value = false
    }
}

suspend fun ShaderEditorActivity.syncToTarget(
    source: ConnectedServer,
    target: Server,
    context: Context,
    onSynced: (SyncPreviewState) -> Unit,
    selection: MutableValue<Set<String>>,
    syncing: MutableValue<Boolean>,
    lastPlan: MutableValue<SyncPreviewState?>,
    snackbar: MessageHost,
) {
    val sourceServer = source.server
    var error: String? = null
    var plan: SyncPreviewState? = null
    try {
        val sourceSnapshot = fetchFilteringStatus(source.api, ServerVersion.parse(sourceServer.version))
        // A failing target is reported but does not abort reading the source.
        val targetSnapshot = try {
            fetchFilteringStatus(apiClients.forServer(target), ServerVersion.parse(target.version))
        } catch (e: ApiException) {
            error = context.getString(
                R.string.sync_target_failed,
                target.name,
                EditorLambdas.describeError(context, e, target.host)
            )
            null
        }
        // Without a target snapshot no plan is built, so lastPlan and onSynced are left untouched.
        if (targetSnapshot != null) {
            plan = diffSettings(sourceSnapshot, targetSnapshot, selection.value)
        }
    } catch (e: ApiException) {
        error = EditorLambdas.describeError(context, e, sourceServer.host)
    } finally {
        syncing.value = false
    }
    // This runs after finally, so syncing is already false when onSynced is called.
    if (plan != null) {
        lastPlan.value = plan
        onSynced(plan)
    }
    // Plan and error never both occur, because every failure path leaves plan null.
    if (error == null) {
        return
    }
    snackbar.show(error)
}
