/*
 * Runs one of three suspend tasks, chosen by the constructor that built the object. Kind 0 calls
 * save on the DNS repository, re-reads the settings and refreshes the settings and form states.
 * Kind 1 loads a list into listState. Kind 2 loads entries for the keys and one named entry. Each
 * constructor sets only the fields its kind reads in invoke. Kinds 0 and 1 report request failures
 * through dnsSettingsHolder.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.raldevex.adctrl.R
import com.raldevex.adctrl.data.api.DnsSettings
import com.raldevex.adctrl.data.server.Server
import kotlinx.coroutines.launch
import unnamed.EditorLambdas.describeError

class DnsSettingsSaver : SuspendFunction2 {
    /**
     * Set to 0, 1 or 2 by the constructor; invoke treats any value other than 0 or 1 as the
     * entries case.
     */
    private val kind: Byte
    private val appContext: AdHost
    /**
     * These lateinit fields are assigned only by some constructors, so reading one that the chosen
     * kind did not set throws UninitializedPropertyAccessException.
     */
    private lateinit var requestContext: DnsConfig
    private lateinit var dnsSettingsHolder: Dialogs
    private lateinit var context: Context
    private lateinit var settingsState: MutableState<DnsSettings>
    private lateinit var formState: MutableState<DnsFormState>
    private lateinit var listState: MutableState<List<*>>
    private var server: Server? = null
    private lateinit var resumeState: MutableState<Boolean>
    private lateinit var keys: List<String>
    private var entryName: String? = null
    private lateinit var mapState: MutableState<Map<*, *>>
    private lateinit var entryState: MutableState<QueryLogSummary?>

    // Saves the settings, reloads them and reports the outcome
    constructor(
        appContext: AdHost,
        requestContext: DnsConfig,
        dnsSettingsHolder: Dialogs,
        context: Context,
        settingsState: MutableState<DnsSettings>,
        formState: MutableState<DnsFormState>,
        server: Server?,
        resumeState: MutableState<Boolean>
    ) {
        kind = 0
        this.appContext = appContext
        this.requestContext = requestContext
        this.dnsSettingsHolder = dnsSettingsHolder
        this.context = context
        this.settingsState = settingsState
        this.formState = formState
        this.server = server
        this.resumeState = resumeState
    }

    // Loads the list for the request into listState
    constructor(
        appContext: AdHost,
        requestContext: DnsConfig,
        dnsSettingsHolder: Dialogs,
        context: Context,
        listState: MutableState<List<*>>,
        server: Server?,
        resumeState: MutableState<Boolean>
    ) {
        kind = 1
        this.appContext = appContext
        this.requestContext = requestContext
        this.dnsSettingsHolder = dnsSettingsHolder
        this.context = context
        this.listState = listState
        this.server = server
        this.resumeState = resumeState
    }

    // Loads the entries for the keys and the named entry
    constructor(
        keys: List<String>,
        entryName: String?,
        appContext: AdHost,
        mapState: MutableState<Map<*, *>>,
        entryState: MutableState<QueryLogSummary?>
    ) {
        kind = 2
        this.keys = keys
        this.entryName = entryName
        this.appContext = appContext
        this.mapState = mapState
        this.entryState = entryState
    }

    // Kind 3: a client's settings save (ClientBlockAction's default kind), with R8's trailing
    // continuation (unused). clientSaveState is held for the screen; the save ends savingState.
    private lateinit var payload: SettingsPayload
    private lateinit var clientErrorState: MutableState<Any?>
    private lateinit var clientSaveState: MutableState<Any?>

    constructor(
        appContext: AdHost,
        payload: SettingsPayload,
        dialogs: Dialogs,
        context: Context,
        errorState: MutableState<Any?>,
        clientSaveState: MutableState<Any?>,
        server: Server?,
        savingState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) {
        kind = 3
        this.appContext = appContext
        this.payload = payload
        this.dnsSettingsHolder = dialogs
        this.context = context
        this.clientErrorState = errorState
        this.clientSaveState = clientSaveState
        this.server = server
        this.resumeState = savingState
    }

    // Launched as a coroutine block (scope, continuation), as UiHelpers.launch runs it.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { this@DnsSettingsSaver.invoke() }
        return (block as (kotlin.coroutines.Continuation<Any?>) -> Any?)(p2 as kotlin.coroutines.Continuation<Any?>)
    }

    suspend operator fun invoke() {
        when (kind.toInt()) {
            3 -> {
                try {
                    appContext.entries.runWithApi { post("clients/update", payload.toJson()) }
                    clientErrorState.value = null
                    dnsSettingsHolder.showMessage(context.getString(R.string.logs_saved))
                } catch (e: NetworkException) {
                    clientErrorState.value = describeError(context, e, server?.host ?: "")
                } finally {
                    resumeState.value = false
                }
            }
            0 -> {
                val repository = appContext.dnsRepository
                try {
                    // Save runs before the read; if it throws NetworkException, nothing is re-read
                    // and both states keep their old values.
                    repository.save(requestContext)
                    val settings: DnsSettings =
                        repository.client().get("dns_info", DnsSettings.serializer(), emptyMap())
                    settingsState.value = settings
                    // The form is built from the same settings object just stored in
                    // settingsState, so the two states stay in step.
                    formState.value = DnsFormState.fromSettings(settings)
                    dnsSettingsHolder.showMessage(context.getString(R.string.dns_saved))
                    // Launched on appContext.scope, so the task outlives this call and its failure
                    // never reaches the catch below.
                    appContext.scope.launch(block = DbWorkerTask(appContext, null, 5))
                } catch (e: NetworkException) {
                    dnsSettingsHolder.showMessage(
                        describeError(
                            context,
                            e,
                            server?.host ?: ""
                        )
                    )
                } finally {
                    resumeState.value = false
                }
            }
            1 -> {
                try {
                    listState.value = appContext.dnsRepository.list(requestContext)
                } catch (e: NetworkException) {
                    dnsSettingsHolder.showMessage(
                        describeError(
                            context,
                            e,
                            server?.host ?: ""
                        )
                    )
                } finally {
                    resumeState.value = false
                }
            }
            else -> {
                val store = appContext.entries
                // With no keys, nothing is loaded and both mapState and entryState keep their
                // current values.
                if (keys.isEmpty()) {
                    return
                }
                // A failing load replaces the map with an empty one rather than keeping the old
                // map.
                mapState.value = runCatching { store.load(keys) }.getOrDefault(emptyMap<Any?, Any?>())
                val target = entryState
                val name = entryName
                // A null name clears entryState; a failing find also leaves it null.
                if (name == null) {
                    target.value = null
                    return
                }
                target.value = runCatching { store.find(name) }.getOrNull()
            }
        }
    }
}
