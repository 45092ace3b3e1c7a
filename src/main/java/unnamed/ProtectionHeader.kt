/*
 * The overview's protection section (ScreenContent variant 1, through StateFactory.header): the
 * server's name, protection on/off, and the first commit's pause parts: PauseControlComposable's
 * row ("Pause protection", or "Paused until HH:mm" and "Tap to resume protection") and, once that
 * row opened it, PauseOptionsContent's pause lengths with "Apply to all servers". ServerHeaderState
 * carries the server status the section shows; without one it reads the status the overview state
 * holds. ForgotPinArgs (tag 2) is the switch's action: protection off until turned on again, or on.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TreeWidgets
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.raldevex.adctrl.R
import com.raldevex.adctrl.data.api.ServerStatus
import com.raldevex.adctrl.data.server.Server
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The status the protection section shows. */
class ServerHeaderState(@JvmField val status: ServerStatus?)

/** R8's capture class of the protection switch's action (tag 2); state is the pause chooser's open flag. */
class ForgotPinArgs(@JvmField val tag: Byte) : NoArgCallback {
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
        pause(if (enabled) RequestState.UNTIL_ON else null, false)
        return Unit
    }

    /** A pause of the chosen length (null: protection on) on the server, or on every writable one. */
    fun pause(option: RequestState?, applyAll: Boolean) {
        val busy: JobState = mutableStateOf(true)
        scope!!.launch { checkProtection(adHost!!, option, applyAll, dialogs!!, context!!, busy, scope!!, server) }
    }
}

/** StateFactory.header's body; menuOpen is the chooser's open flag, onMenu (StateAction 20) flips it. */
fun protectionHeader(state: ServerHeaderState?, name: String, compact: Boolean, menuOpen: Boolean,
    onMenu: NoArgCallback, onToggle: NoArgCallback) {
    val context = LocalContext.current
    val host = AppContainers.getAppContainer(context)
    val overview = host.overviewRepository.state.collectAsState().value
    val status = state?.status ?: overview.snapshot?.status
    val args = onToggle as ForgotPinArgs
    @Suppress("UNCHECKED_CAST")
    val applyAll = remember { mutableStateOf(false) as MutableValue<Any?> }
    @Suppress("UNCHECKED_CAST")
    val resuming = remember { mutableStateOf(false) as ScheduleStateHolder<Any?> }
    Column {
        if (name.isNotEmpty()) Text(name)
        if (status != null) {
            TreeWidgets.toggle("switch", status.protectionEnabled, { _: Boolean -> onToggle.a() }, null, true,
                { Text(stringResource(if (status.protectionEnabled) R.string.state_on else R.string.state_off)) })
            val row = PauseControlComposable()
            row.server = args.server
            row.serverName = name
            row.context = context
            row.pauseStyle = host
            row.pauseAction = args.scope
            // The end of the running pause as the last load worked it out; none while protection is on.
            row.pausedUntil = overview.protectionTimerExpiresAt.takeIf { it > 0L }
            // A read-only server can't be resumed from here.
            row.paused = args.server?.readOnly == true
            @Suppress("UNCHECKED_CAST")
            row.pausedState = mutableStateOf(System.currentTimeMillis()) as ScheduleStateHolder<*>
            row.pauseState = resuming
            row.resumeState = args.state as ScheduleStateHolder<*>
            row.invoke(null, currentComposer, 0)
            // The chooser opens as a sheet: a back press closes it.
            if (menuOpen) TreeWidgets.dialog("sheet", { onMenu.a() }, null, {
                val chooser = PauseOptionsContent(1)
                chooser.serverCount = host.serverStatus.stateFlow.value.count { !it.readOnly }
                chooser.state = applyAll
                chooser.items = BiCallback { option, all ->
                    onMenu.a()
                    args.pause(option as RequestState, all == true)
                }
                chooser.invoke(ComposerScope.instance, currentComposer, 0)
            })
        }
    }
}
