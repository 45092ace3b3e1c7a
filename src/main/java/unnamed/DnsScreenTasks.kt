/*
 * The DNS screen's test and apply handlers (UiHelpers' TestTask and ApplyAction). They convert the
 * draft through UiHelpers.toServerStatus, so they joined the build together with UiHelpers.
 */
package unnamed

import com.raldevex.adctrl.data.server.Server
import kotlinx.coroutines.launch

/** The upstream test: sends the draft's lists to test_upstream_dns and shows the results. */
class TestTask(
    private val draft: DnsDraft,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val testingState: androidx.compose.runtime.MutableState<Any?>,
    private val container: AdHost,
    private val messages: Dialogs,
    private val context: android.content.Context,
    private val testResultsState: androidx.compose.runtime.MutableState<Any?>,
    private val server: Server?,
) : ComposableBlock {
    override fun invoke() {
        testingState.value = true
        scope.launch {
            try {
                testResultsState.value = container.dnsSettingsRepo.testUpstreamDns(UiHelpers.toServerStatus(draft).toConfig())
            } catch (e: Exception) {
                messages.showFailure(context, e, server)
            } finally {
                testingState.value = false
            }
        }
    }
}

/**
 * Applies the draft once confirmed: first context, second draft, third confirm state, fourth
 * container, fifth server, sixth saving state, seventh scope, eighth settings state, ninth
 * messages, tenth draft state. The settings are read again afterwards, so the form shows what the
 * server now holds.
 */
class ApplyAction : ComposableBlock {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null
    @JvmField var sixth: Any? = null
    @JvmField var seventh: Any? = null
    @JvmField var eighth: Any? = null
    @JvmField var ninth: Any? = null
    @JvmField var tenth: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val context = first as android.content.Context
        val draft = second as DnsDraft
        val container = fourth as AdHost
        val saving = sixth as androidx.compose.runtime.MutableState<Any?>
        val messages = ninth as Dialogs
        (third as androidx.compose.runtime.MutableState<Any?>).value = false
        saving.value = true
        (seventh as kotlinx.coroutines.CoroutineScope).launch {
            try {
                container.dnsSettingsRepo.updateDnsConfig(UiHelpers.toServerStatus(draft).toConfig())
                val settings = loadDnsSettings(container)
                (eighth as androidx.compose.runtime.MutableState<Any?>).value = settings
                (tenth as androidx.compose.runtime.MutableState<Any?>).value = DnsDraft.fromSettings(settings)
                messages.showMessage(context.getString(com.raldevex.adctrl.R.string.dns_saved))
            } catch (e: Exception) {
                messages.showFailure(context, e, fifth as Server?)
            } finally {
                saving.value = false
            }
        }
    }
}
