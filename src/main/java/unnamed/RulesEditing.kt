/*
 * The suspending parts of the custom rules editor (RulesEditorKt) that its Java lambdas hand on to:
 * the draft effect (an unsaved text becomes the repository's draft, a saved one clears it), the
 * save confirmation (runs the editor's onSave with the pending rules while the saving flag is up)
 * and the Filters tab's onSave itself (SaveRulesAction: the rules to the server through the first
 * commit's SyncFilteringRules, which reloads them; the outcome as a message).
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.raldevex.adctrl.R
import com.raldevex.adctrl.data.server.Server
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object RulesEditing {
    @JvmStatic
    @Suppress("RedundantSuspendModifier")
    suspend fun draftEffect(onTextChange: ClickAction, unsaved: Boolean, text: String): Any? {
        onTextChange.invoke(if (unsaved) text else null)
        return Unit
    }

    @JvmStatic
    fun confirmSave(scope: CoroutineScope, pending: MutableState<Any?>, saving: MutableState<Any?>, onSave: SuspendFunction2) {
        val lines = pending.value ?: return
        scope.launch {
            saving.value = true
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> onSave.invoke(lines, continuation) }
            } finally {
                saving.value = false
                pending.value = null
            }
        }
    }

    @JvmStatic
    suspend fun saveRules(handler: AdHost, dialogs: Dialogs, context: Context, server: Server?, rules: List<String>): Any? {
        try {
            // The first commit's SyncFilteringRules does the write: the editor's list replaces the
            // server's rules, the tab's rules reload, the draft is done with and the saved text (or the
            // failure) goes to the message host. The controller's lock keeps it apart from other writes;
            // its busy flag is a fresh one, as confirmSave holds the editor's saving flag around this call.
            val controller = handler.rewrites
            controller.runWithFallback({}, { api ->
                SyncFilteringRules(api, ClickAction { rules }, ClickAction { Unit },
                    ClickAction { controller.stateFlow.update { it.copy(rulesDraft = null) } },
                    ClickAction { dialogs.message.value = it as String }, context.getString(R.string.filters_saved),
                    context, server, handler, mutableStateOf<Any?>(true) as StateCell<Any?>)()
            })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            dialogs.show(EditorLambdas.describeError(context, e, server?.host ?: ""))
        }
        return Unit
    }
}
