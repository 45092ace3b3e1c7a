/*
 * The client screen's settings saves: one setting of a persistent client changed (SettingsAction
 * tags 0 to 7: its switches; the upstreams editor and the blocked-services sheet give the value)
 * and saved through the settings-save action (ClientBlockAction's default kind: clients/update
 * with the client's JSON as read, that key changed), after which the clients list is reloaded. A
 * failure, naming the active server's host, goes to the error cell the screen shows.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The JSON key each tag changes: 0 ignore in query log, 1 ignore in statistics, 2 global settings,
 * 3 filtering, 4 safe browsing, 5 parental, 6 safe search, 7 global blocked services.
 */
private fun keyOf(tag: Int): String = when (tag) {
    0 -> "ignore_querylog"
    1 -> "ignore_statistics"
    2 -> "use_global_settings"
    3 -> "filtering_enabled"
    4 -> "safebrowsing_enabled"
    5 -> "parental_enabled"
    6 -> "safe_search"
    7 -> "use_global_blocked_services"
    else -> throw IllegalStateException("SettingsAction tag $tag")
}

fun saveClientSetting(tag: Int, client: PersistentClient, enabled: Boolean, host: AdHost, scope: CoroutineScope,
    context: Context, dialogs: Dialogs?, error: Any?) {
    val key = keyOf(tag)
    val raw = client.raw
    val value: JsonElement = if (tag == 6) {
        JsonObject((raw[key] as? JsonObject).orEmpty() + ("enabled" to JsonPrimitive(enabled)))
    } else {
        JsonPrimitive(enabled)
    }
    saveClient(client, key, value, host, scope, context, dialogs, error)
}

@Suppress("UNCHECKED_CAST")
fun saveClient(client: PersistentClient, key: String, value: JsonElement, host: AdHost, scope: CoroutineScope,
    context: Context, dialogs: Dialogs?, error: Any?) {
    val action = ClientBlockAction()
    action.context = context
    action.stateHolder = ClientId(client.fields.name, JsonObject(client.raw + (key to value)))
    action.loadingState = mutableStateOf<Any?>(null) as StateCell<Any?>
    action.resultState = mutableStateOf<Any?>(false) as StateCell<Any?>
    action.repo = host
    action.items = host.clients.serverStatus.activeServerFlow.value?.server
    action.dispatcher = object : LaunchScope, CoroutineScope by scope {}
    action.errorState = error as StateCell<Any?>
    action.navigator = dialogs
    action.intentArg = action.resultState
    action.invoke()
}
