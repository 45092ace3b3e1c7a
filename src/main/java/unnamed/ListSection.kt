/*
 * The Filters tab's DNS rewrites section (ClientSettingsContent, section 3): the rewrites' global
 * switch state (servers from v0.107.68), each rewrite with its switch, edit and delete, and the
 * domain/answer form that adds one or saves the one being edited. Adds and changes go to onChange as
 * (old, new): add (null, new), change (old, new). Delete asks first; the confirmation runs the
 * tree's StateMachineContinuation case 16 (the delete, then "rewrite_deleted"), Edit its case 15
 * (drops a pending delete, opens the form on the rewrite). With compact nothing is editable.
 * Written for the stand-in from the section's callers: the tree's body is not in the first commit.
 */
package unnamed

import androidx.compose.material3.TreeWidgets
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.LocalContext
import com.raldevex.adctrl.R
import com.raldevex.adctrl.data.api.Rewrite

object ListSection {
    private class Form {
        val domain = mutableStateOf("")
        val answer = mutableStateOf("")
        val editing = mutableStateOf<Rewrite?>(null)
        val empty = mutableStateOf(false)
        // The rewrite whose delete waits for the confirmation.
        val deleting = mutableStateOf<Rewrite?>(null)
    }

    private fun button(text: String, onClick: () -> Unit) {
        emitNode(UiNode("button").also { it.onClick = onClick }) { TreeWidgets.text(text, null) }
    }

    @JvmStatic
    fun EntriesSection(entries: List<*>, enabled: Boolean?, supportsEnabled: Boolean, compact: Boolean, onChange: ChangeHandler, composer: UiComposer, changed: Int) {
        val context = LocalContext.current
        val form = remember { Form() }
        if (supportsEnabled && enabled != null) {
            TreeWidgets.text(context.getString(R.string.filters_rewrites_enabled) + ": " + context.getString(if (enabled) R.string.state_on else R.string.state_off), null)
        }
        if (entries.isEmpty()) TreeWidgets.text(context.getString(R.string.rewrites_empty), null)
        entries.forEach { item ->
            val rewrite = item as Rewrite
            emitNode(UiNode("item")) {
                emitNode(UiNode("switch").also {
                    it.checked = rewrite.enabled
                    it.enabled = !compact
                    if (!compact) {
                        it.onCheckedChange = { on -> onChange.invoke(rewrite, Rewrite(rewrite.domain, rewrite.answer, on)) }
                        it.onClick = { onChange.invoke(rewrite, Rewrite(rewrite.domain, rewrite.answer, !rewrite.enabled)) }
                    }
                }) { TreeWidgets.text(rewrite.domain + " → " + rewrite.answer, null) }
                if (!compact) {
                    button(context.getString(R.string.filters_edit_named, rewrite.domain)) {
                        val edit = StateMachineContinuation(15.toByte())
                        edit.capturedA = rewrite
                        edit.capturedB = form.deleting
                        edit.capturedC = form.editing
                        edit.a()
                        form.domain.value = rewrite.domain
                        form.answer.value = rewrite.answer
                    }
                    button(context.getString(R.string.filters_delete_named, rewrite.domain)) { form.deleting.value = rewrite }
                }
            }
        }
        if (compact) return
        form.deleting.value?.let { rewrite ->
            // The section's captures (ClientSettingsContent's EntriesAction) are what case 16 runs the delete with.
            val action = onChange as SectionAction
            val params = DeleteParams()
            params.scope = action.scope
            params.state = action.savingState
            params.dialogs = action.dialogs
            params.context = action.context
            params.server = action.server
            params.adHost = action.handler
            val delete = StateMachineContinuation(16.toByte())
            delete.capturedA = params
            delete.capturedB = rewrite
            delete.capturedC = form.deleting
            ConfirmationDialog(context.getString(R.string.filters_delete_rewrite_title, rewrite.domain),
                rewrite.domain + " → " + rewrite.answer, context.getString(R.string.filters_delete),
                { form.deleting.value = null }, { delete.a() }, true)
        }
        listOf(R.string.filters_rewrite_domain to form.domain, R.string.filters_rewrite_answer to form.answer).forEach { (label, value) ->
            emitNode(UiNode("textfield").also {
                it.label = context.getString(label)
                it.value = value.value
                it.onValueChange = { text -> value.value = text; form.empty.value = false }
            })
        }
        if (form.empty.value) TreeWidgets.text(context.getString(R.string.filters_rewrite_empty), null)
        val old = form.editing.value
        button(context.getString(if (old == null) R.string.filters_add_rewrite else R.string.filters_save_rewrite)) {
            val d = form.domain.value.trim()
            val a = form.answer.value.trim()
            if (d.isEmpty() || a.isEmpty()) {
                form.empty.value = true
            } else {
                onChange.invoke(old, Rewrite(d, a, old?.enabled ?: true))
                form.editing.value = null
                form.domain.value = ""
                form.answer.value = ""
            }
        }
    }
}
