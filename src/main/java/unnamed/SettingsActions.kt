/*
 * The query log and statistics settings' save path. saveSetting marks the screen busy, runs the
 * task against the server's DNS settings repository, reads both configs back into their states
 * (so the screen shows what the server now holds) and shows the saved message; a failure is shown
 * instead and the states keep their values. isBusy tells whether a save is still running, so a
 * second change waits for the first.
 */
package unnamed

import android.content.Context
import com.raldevex.adctrl.data.api.RetentionConfig
import com.raldevex.adctrl.data.server.Server
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object SettingsActions {
    @JvmStatic
    fun isBusy(state: TaskState<*>): Boolean = state.value == true

    @JvmStatic
    fun saveSetting(
        scope: CoroutineScope, busy: TaskState<Any?>, dialogs: Dialogs, context: Context, host: AdHost,
        queryLogConfig: TaskState<Any?>, statsConfig: TaskState<Any?>, server: Server?, message: Int, task: SettingsTask,
    ): Job {
        busy.value = true
        return scope.launch {
            try {
                val repository = host.dnsSettingsRepo
                task.run(repository)
                val api = repository.apiClient
                queryLogConfig.value = api.getDecoded("querylog/config", RetentionConfig.serializer(), emptyMap())
                statsConfig.value = api.getDecoded("stats/config", RetentionConfig.serializer(), emptyMap())
                dialogs.showMessage(context.getString(message))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                dialogs.showFailure(context, e, server)
            } finally {
                busy.value = false
            }
        }
    }
}
