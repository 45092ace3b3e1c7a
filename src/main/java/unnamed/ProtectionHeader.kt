/*
 * The overview's protection section (ScreenContent variant 1, through StateFactory.header): the
 * server's name, protection on/off and "Pause protection" with the pause lengths. ServerHeaderState
 * carries the server status the section shows; without one it reads the status the overview state
 * holds. ForgotPinArgs (tag 2) is the switch's action: protection off until turned on again, or on.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TreeWidgets
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.raldevex.adctrl.R
import com.raldevex.adctrl.data.api.ServerStatus
import com.raldevex.adctrl.data.server.Server
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The status the protection section shows. */
class ServerHeaderState(@JvmField val status: ServerStatus?)

/** The pause lengths' labels, by RequestState ordinal (PauseOptionsContent's order). */
private val pauseLabels = intArrayOf(R.string.pause_30s, R.string.pause_1m, R.string.pause_5m,
    R.string.pause_10m, R.string.pause_1h, R.string.pause_8h, R.string.pause_until_on)

/** R8's capture class of the protection switch's action (tag 2); state is the pause menu's open flag. */
class ForgotPinArgs(@JvmField val tag: Byte) : bs0 {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var state: Any? = null
    @JvmField var adHost: AdHost? = null
    @JvmField var dialogs: Dialogs? = null
    @JvmField var context: Context? = null
    @JvmField var server: Server? = null

    override fun a(): Any {
        check(tag.toInt() == 2) { "ForgotPinArgs tag $tag" }
        val host = adHost!!
        val enabled = host.overviewRepository.state.value.snapshot?.status?.protectionEnabled ?: return Unit
        @Suppress("UNCHECKED_CAST")
        (state as? androidx.compose.runtime.MutableState<Any?>)?.value = false
        sendProtection(host, if (enabled) RequestState.UNTIL_ON else null, dialogs!!, context!!, scope!!, server)
        return Unit
    }

    /** A pause of the chosen length, through the same server, messages and scope as the switch. */
    fun pause(option: RequestState) {
        sendProtection(adHost!!, option, dialogs!!, context!!, scope!!, server)
    }
}

private fun sendProtection(host: AdHost, request: RequestState?, dialogs: Dialogs, context: Context,
    scope: CoroutineScope, server: Server?) {
    @Suppress("UNCHECKED_CAST")
    val busy = mutableStateOf(true) as JobState
    scope.launch { checkProtection(host, request, false, dialogs, context, busy, scope, server) }
}

/** StateFactory.header's body. */
fun protectionHeader(state: ServerHeaderState?, name: String, compact: Boolean, menuOpen: Boolean,
    onMenu: bs0, onToggle: bs0) {
    val context = LocalContext.current
    val host = AppContainers.getAppContainer(context)
    val overview = host.overviewRepository.state.collectAsState().value
    val status = state?.status ?: overview.snapshot?.status
    Column {
        if (name.isNotEmpty()) Text(name)
        if (status != null) {
            TreeWidgets.toggle("switch", status.protectionEnabled, { _: Boolean -> onToggle.a() }, null, true,
                { Text(stringResource(if (status.protectionEnabled) R.string.state_on else R.string.state_off)) })
            TextButton(onClick = { onMenu.a() }) { Text(stringResource(R.string.pause_title)) }
            if (menuOpen) {
                Text(stringResource(R.string.pause_body))
                for (option in RequestState.options) {
                    TextButton(onClick = {
                        onMenu.a()
                        (onToggle as ForgotPinArgs).pause(option)
                    }) { Text(stringResource(pauseLabels[option.ordinal])) }
                }
            }
        }
    }
}
