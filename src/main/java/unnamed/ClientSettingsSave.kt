/*
 * The client screen's switches (SettingsAction tags 2 to 6): one setting of a persistent client
 * changed and saved on the server with clients/update (its JSON as read, with that key changed),
 * then the clients list reloaded; a failure is told through the message host.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/** The JSON key each tag changes: 2 global settings, 3 filtering, 4 safe browsing, 5 parental, 6 safe search. */
private fun keyOf(tag: Int): String = when (tag) {
    2 -> "use_global_settings"
    3 -> "filtering_enabled"
    4 -> "safebrowsing_enabled"
    5 -> "parental_enabled"
    6 -> "safe_search"
    else -> throw IllegalStateException("SettingsAction tag $tag")
}

fun saveClientSetting(tag: Int, client: PersistentClient, enabled: Boolean, host: AdHost, scope: CoroutineScope,
    context: Context, dialogs: Dialogs?) {
    val key = keyOf(tag)
    val raw = client.raw
    val value: JsonElement = if (tag == 6) {
        JsonObject((raw[key] as? JsonObject).orEmpty() + ("enabled" to JsonPrimitive(enabled)))
    } else {
        JsonPrimitive(enabled)
    }
    val body = buildJsonObject {
        put("name", JsonPrimitive(client.fields.name))
        put("data", JsonObject(raw + (key to value)))
    }
    scope.launch {
        try {
            host.clients.runWithApi { post("clients/update", body) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            dialogs?.show(EditorLambdas.describeError(context, e, null))
        }
    }
}
