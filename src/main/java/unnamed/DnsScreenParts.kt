/*
 * The app pieces UiHelpers' DNS settings screen works with, under the tree's names. DnsDraft
 * (the tree's ValidationStatus) is the editable text form of the settings the server reports:
 * each list as lines, sizes and TTLs as typed text. ServerStatus is what toServerStatus makes of a
 * draft for applying or testing; toConfig hands it to DnsSettingsRepository as its DnsConfig.
 * SelectedServer is the active server as the screen collects it from the server store.
 */
package unnamed

import com.raldevex.adctrl.data.api.DnsSettings
import com.raldevex.adctrl.data.server.SecureServerStore
import com.raldevex.adctrl.data.server.Server
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

data class DnsDraft(
    @JvmField val upstreams: String,
    @JvmField val bootstrap: String,
    @JvmField val fallback: String,
    @JvmField val privateResolvers: String,
    @JvmField val optionEnabled: Boolean,
    @JvmField val mode: String,
    @JvmField val cacheEnabled: Boolean,
    @JvmField val cacheSize: String,
    @JvmField val cacheMinTtl: String,
    @JvmField val cacheMaxTtl: String,
    @JvmField val extraOptionEnabled: Boolean,
) {
    companion object {
        // Lists become one entry per line; a server without cache_enabled has its cache on when
        // it has a size, as DnsFormState reads it.
        @JvmStatic
        fun fromSettings(settings: DnsSettings): DnsDraft = DnsDraft(
            lines(settings.upstreamDns),
            lines(settings.bootstrapDns),
            lines(settings.fallbackDns),
            lines(settings.localPtrUpstreams),
            settings.usePrivatePtrResolvers,
            settings.upstreamMode ?: "",
            settings.cacheEnabled ?: (settings.cacheSize > 0),
            settings.cacheSize.toString(),
            settings.cacheTtlMin.toString(),
            settings.cacheTtlMax.toString(),
            settings.cacheOptimistic,
        )

        private fun lines(list: List<*>?): String = list.orEmpty().joinToString("\n")
    }
}

/** The draft as numbers and lists (toServerStatus fills it field by field). */
class ServerStatus {
    var upstreams: List<String> = emptyList()
    var bootstrap: List<String> = emptyList()
    var fallback: List<String> = emptyList()
    var privateResolvers: List<String> = emptyList()
    var optionEnabled: Boolean = false
    var mode: String = ""
    var cacheEnabled: Boolean = false
    var cacheSize: Long = 0L
    var cacheMinTtl: Long = 0L
    var cacheMaxTtl: Long = 0L
    var extraOptionEnabled: Boolean = false

    fun toConfig(): DnsConfig = DnsConfig(
        upstreams, bootstrap, fallback, privateResolvers, optionEnabled,
        UpstreamMode.values().firstOrNull { it.value == mode } ?: UpstreamMode.LOAD_BALANCE,
        cacheEnabled, cacheSize, cacheMinTtl, cacheMaxTtl, extraOptionEnabled,
    )
}

// A data class: the store hands out a new one on each read, and an equal one must not recompose.
data class SelectedServer(@JvmField val server: Server)

/** The active server of the store (null when none is active), kept in step with the store's flows. */
val SecureServerStore.selectedServer: StateFlow<SelectedServer?>
    get() = SelectionFlow(this)

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class SelectionFlow(private val store: SecureServerStore) : StateFlow<SelectedServer?> {
    override val value: SelectedServer?
        get() = store.serverList.value.firstOrNull { it.id == store.activeIdFlow.value }?.let { SelectedServer(it) }
    override val replayCache: List<SelectedServer?> get() = listOf(value)
    override suspend fun collect(collector: FlowCollector<SelectedServer?>): Nothing {
        combine(store.serverList, store.activeIdFlow) { _, _ -> value }.distinctUntilChanged().collect(collector)
        awaitCancellation()
    }
}

// The tree's names for DnsSettings' upstream_dns_file and default_local_ptr_upstreams.
val DnsSettings.upstreamsFile: String? get() = upstreamDnsFile
val DnsSettings.privateDefaults: List<*>? get() = defaultLocalPtrUpstreams

// The draft with one list field replaced (FieldUpdater's tags: 0 upstreams, 8 fallback,
// 9 bootstrap, 10 private resolvers).
fun DnsDraft.withText(tag: Byte, text: String): DnsDraft = when (tag.toInt()) {
    0 -> copy(upstreams = text)
    8 -> copy(fallback = text)
    9 -> copy(bootstrap = text)
    else -> copy(privateResolvers = text)
}

fun DnsDraft.withMode(mode: String): DnsDraft = copy(mode = mode)

// The draft's mode as the mode row shows it: an unknown or empty mode is load balancing, as
// toConfig reads it.
val DnsDraft.upstreamMode: UpstreamMode
    get() = UpstreamMode.values().firstOrNull { it.value == mode } ?: UpstreamMode.LOAD_BALANCE

fun DnsDraft.withPrivateResolvers(enabled: Boolean): DnsDraft = copy(optionEnabled = enabled)

internal suspend fun loadDnsSettings(container: AdHost): DnsSettings =
    container.dnsSettingsRepo.apiClient.get("dns_info", DnsSettings.serializer(), emptyMap())

/**
 * The DNS screen's load (launched keyed on the server): reads dns_info, stores it and a draft made
 * from it; a failure goes to the error state. Loading ends either way.
 */
class LoadSettingsTask(
    private val server: Server?,
    private val settingsState: androidx.compose.runtime.MutableState<Any?>,
    private val draftState: androidx.compose.runtime.MutableState<Any?>,
    private val testResultsState: androidx.compose.runtime.MutableState<Any?>,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val loadingState: androidx.compose.runtime.MutableState<Any?>,
    private val errorState: androidx.compose.runtime.MutableState<Any?>,
    private val container: AdHost,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : SuspendFunction2 {
    private suspend fun load() {
        if (server == null) {
            loadingState.value = false
            return
        }
        loadingState.value = true
        errorState.value = null
        testResultsState.value = null
        try {
            val settings = loadDnsSettings(container)
            settingsState.value = settings
            draftState.value = DnsDraft.fromSettings(settings)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e
        } finally {
            loadingState.value = false
        }
    }

    // Called as LaunchedEffect's block: (scope, continuation).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { load() }
        return (block as (kotlin.coroutines.Continuation<Any?>) -> Any?).invoke(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}

/** The cache section's edits: 0 the switch, 1 the size, 2 and 3 the TTL bounds, 4 optimistic caching. */
fun DnsDraft.withCache(field: Int, on: Boolean, text: String?): DnsDraft = when (field) {
    0 -> copy(cacheEnabled = on)
    1 -> copy(cacheSize = text ?: "")
    2 -> copy(cacheMinTtl = text ?: "")
    3 -> copy(cacheMaxTtl = text ?: "")
    else -> copy(extraOptionEnabled = on)
}
