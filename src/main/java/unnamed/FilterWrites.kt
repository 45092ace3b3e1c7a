/*
 * Runs one of the Filters tab's writes for the tree's section actions (FilteringToggleAction,
 * FilterToggleAction, ListRemoveAction, FilteringOffAction, FilterStatusAction, the SectionActions):
 * the write goes through the tab's controller (AdHost.rewrites) on the caller's scope or the app's,
 * the saving flag (when the caller has one) is up while it runs, and the done text or the failure,
 * as describeError words it, goes to the message host. The server settings screens' saves run here too.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.raldevex.adctrl.data.server.Server
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object FilterWrites {
    @JvmStatic
    fun run(host: AdHost, scope: CoroutineScope?, saving: Any?, dialogs: Dialogs?, context: Context, server: Server?,
            done: String?, write: suspend (RewriteController) -> Any?) {
        @Suppress("UNCHECKED_CAST")
        val flag = saving as? MutableState<Any?>
        flag?.value = true
        (scope ?: host.scope).launch {
            try {
                write(host.rewrites)
                if (done != null) dialogs?.show(done)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                dialogs?.show(EditorLambdas.describeError(context, e, server?.host))
            } finally {
                flag?.value = false
            }
        }
    }

    // The writes the Java actions start, each a plain call.
    @JvmStatic
    fun setConfig(host: AdHost, scope: CoroutineScope?, saving: Any?, dialogs: Dialogs?, context: Context, server: Server?,
                  enabled: Boolean, interval: Int) =
        run(host, scope, saving, dialogs, context, server, null) { it.setFilteringConfig(enabled, interval) }

    @JvmStatic
    fun addList(host: AdHost, dialogs: Dialogs?, context: Context, name: String, url: String, whitelist: Boolean) =
        run(host, null, null, dialogs, context, null, null) { it.addList(name, url, whitelist) }

    @JvmStatic
    fun updateList(host: AdHost, dialogs: Dialogs?, context: Context, url: String, whitelist: Boolean, enabled: Boolean,
                   name: String, newUrl: String) =
        run(host, null, null, dialogs, context, null, null) { it.updateList(url, whitelist, enabled, name, newUrl) }

    @JvmStatic
    fun removeList(host: AdHost, dialogs: Dialogs?, context: Context, url: String, whitelist: Boolean) =
        run(host, null, null, dialogs, context, null, null) { it.removeList(url, whitelist) }

    // "Update lists": the server fetches every list again; the message counts the updated ones.
    @JvmStatic
    fun refreshLists(host: AdHost, dialogs: Dialogs?, context: Context) =
        run(host, null, null, dialogs, context, null, null) { dialogs?.show(context.getString(com.raldevex.adctrl.R.string.filters_updated, it.countRewrites())) }
}
