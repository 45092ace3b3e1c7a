/*
 * The check-host screen: a text field for the host (filled from the route, as the query log opens
 * it), optional client and record type fields, a Check button and the answer of the active
 * server's "filtering/check_host" below them: whether the host is blocked, the reason and the
 * matching rules. The navigation reaches it as HostCheckHelper.CheckHostScreen(host, client,
 * composer, flags); the button runs CheckHostScreen.check (bound by CheckHostFunction) with the
 * screen's states. Written anew: the first commit has only the callers.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.TreeWidgets
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.LocalContext
import com.raldevex.adctrl.R
import com.raldevex.adctrl.data.api.CheckHostResult
import com.raldevex.adctrl.data.server.Server
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

object CheckHostScreen {
    /**
     * Asks server's check_host about the typed host (with client and record type when given).
     * checking is true while the call runs; the answer goes to result and the host it is for to
     * checkedHost, a failure (in the user's terms) to error. A blank host asks nothing.
     */
    @JvmStatic
    fun check(
        focusManager: FocusManager?,
        scope: CoroutineScope,
        checking: MutableState<Boolean>,
        result: MutableState<CheckHostResult?>,
        error: MutableState<String?>,
        container: AdHost,
        context: Context,
        server: Server,
        host: MutableState<String>,
        client: MutableState<String>,
        qtype: MutableState<String>,
        checkedHost: MutableState<String>,
    ) {
        val name = host.value
        if (name.isBlank() || checking.value) {
            return
        }
        checking.value = true
        error.value = null
        scope.launch {
            try {
                val api = container.serverStatus.createApiHandle(server)
                val answer = FilteringRules().apply { store = container.serverStatus }
                    .checkHost(api, server, name, client.value, qtype.value)
                checkedHost.value = normalizeHost(name) ?: name.trim()
                result.value = answer
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                result.value = null
                error.value = EditorLambdas.describeError(context, e, server.host)
            } finally {
                checking.value = false
            }
        }
    }
}

object HostCheckHelper {
    @JvmStatic
    fun CheckHostScreen(host: String?, client: String?, composer: Composer?, changed: Int) {
        val context = LocalContext.current
        val container = remember { AppContainers.from(context) }
        val scope = rememberCoroutineScope()
        val active = container.serverStatus.activeServerFlow.state.collectAsState().value as OptionalWrapper?
        val hostState = remember { mutableStateOf(host ?: "") }
        val clientState = remember { mutableStateOf(client ?: "") }
        val qtypeState = remember { mutableStateOf("") }
        val checkedHost = remember { mutableStateOf("") }
        val checking = remember { mutableStateOf(false) }
        val result = remember { mutableStateOf<CheckHostResult?>(null) }
        val error = remember { mutableStateOf<String?>(null) }

        ScreenHeader(context.getString(R.string.check_host_title), true, null)
        val server = active?.server
        if (server == null) {
            TreeWidgets.text(context.getString(R.string.check_host_no_server), null)
            return
        }
        field(context.getString(R.string.check_host_host), hostState)
        field(context.getString(R.string.check_host_client), clientState)
        field(context.getString(R.string.check_host_qtype), qtypeState)
        val onCheck = CheckHostFunction(null, scope, checking, result, error, container, context, server,
            hostState, clientState, qtypeState, checkedHost)
        emitNode(UiNode("button").also {
            it.enabled = !checking.value && hostState.value.isNotBlank()
            it.onClick = { onCheck.invoke() }
        }) {
            TreeWidgets.text(context.getString(R.string.check_host_check), null)
        }
        if (checking.value) {
            emitNode(UiNode("progress").also { it.text = context.getString(R.string.check_host_checking) })
        }
        error.value?.let { TreeWidgets.text(it, null) }
        val answer = result.value ?: return
        val blocked = Status.fromName(answer.reason).isBlocked()
        emitNode(UiNode("result")) {
            TreeWidgets.text(context.getString(
                if (blocked) R.string.check_host_blocked else R.string.check_host_not_blocked, checkedHost.value), null)
            // The reason as the query detail words it (ScreenContent.ResourceLabel).
            TreeWidgets.text(context.getString(R.string.check_host_reason, ScreenContent.ResourceLabel(Status.fromName(answer.reason), androidx.compose.runtime.currentComposer as ComposerImpl)), null)
            if (!answer.serviceName.isNullOrEmpty()) {
                TreeWidgets.text(context.getString(R.string.check_host_service, answer.serviceName), null)
            }
            answer.rules?.forEach { rule ->
                if (!rule.text.isNullOrBlank()) {
                    TreeWidgets.text(context.getString(R.string.check_host_rule, rule.text), null)
                }
            }
        }
    }

    private fun field(label: String, state: MutableState<String>) {
        emitNode(UiNode("textfield").also {
            it.label = label
            it.value = state.value
            it.onValueChange = { text -> state.value = text }
        })
    }
}
