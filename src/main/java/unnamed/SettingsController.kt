/*
 * The DNS settings of the active server as the settings screens show them: state holds what was
 * last read (SettingsState), load reads it again. The app's LaunchedTask (kind 13) loads it each
 * time another server becomes active. AdCtrlApp builds it field by field.
 */
package unnamed

import com.raldevex.adctrl.data.api.DnsInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SettingsController {
    @JvmField var serverStatus: ServerStatusController? = null
    @JvmField var state: MutableStateFlow<SettingsState>? = null
    @JvmField var stateFlow: StateFlow<SettingsState>? = null
    @JvmField var mutations: Mutex? = null

    suspend fun load() = mutations!!.withLock {
        val state = state!!
        val active = serverStatus!!.activeServerFlow.value ?: run {
            state.value = SettingsState(null, 511)
            return@withLock
        }
        state.value = state.value.copy(loading = true, error = null)
        state.value = try {
            val info = active.api.dnsInfo()
            // dropped when another server became active meanwhile
            if (serverStatus!!.activeServerFlow.value?.server?.id != active.server.id) state.value.copy(loading = false)
            else SettingsState(info, false, null)
        } catch (e: NetworkException) {
            state.value.copy(loading = false, error = e)
        }
    }
}

/* The settings screen's state: the DNS settings read last, whether a read runs, its error. */
data class SettingsState(
    @JvmField val dnsInfo: DnsInfo?,
    @JvmField val loading: Boolean,
    @JvmField val error: NetworkException?,
) {
    // As AdCtrlApp builds the empty state (every field at its default).
    constructor(@Suppress("UNUSED_PARAMETER") unused: Any?, @Suppress("UNUSED_PARAMETER") mask: Int) : this(null, false, null)
}
