/*
 * The file a settings export writes and an import reads: the app's settings and its servers, each
 * with its password, as JSON. The passwords have to travel with the servers, or a fresh install
 * that imports the file could not reach them; the file is only as safe as the place the user
 * keeps it. Fields the reading version does not know are skipped, and missing ones take their
 * defaults, so a file from an older or newer app still imports.
 */
package com.raldevex.adctrl.data.settings

import com.raldevex.adctrl.data.server.SecureServerStore
import com.raldevex.adctrl.data.server.Server
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class SettingsBackup(
    @JvmField val version: Int = 1,
    @JvmField val settings: BackupSettings = BackupSettings(),
    @JvmField val servers: List<BackupServer> = emptyList(),
) {
    // The text written to the document the user picked (ServerCheckBlock case 1).
    fun encode(): String = json.encodeToString(serializer(), this)

    companion object {
        private val json = Json {
            ignoreUnknownKeys = true
            prettyPrint = true
        }

        // The backup of every stored server with its password, and of the given settings.
        @JvmStatic
        fun export(store: SecureServerStore, settings: BackupSettings): SettingsBackup =
            SettingsBackup(settings = settings, servers = store.servers.value.map { BackupServer.of(it, store.get(it.id).password) })

        @JvmStatic
        fun decode(text: String): SettingsBackup = json.decodeFromString(serializer(), text)
    }
}

// The app's own settings that a backup carries: which notification types are switched on.
@Serializable
data class BackupSettings(
    @JvmField val notificationTypes: List<String> = emptyList(),
)

// One server of a backup: the stored Server's fields and its password.
@Serializable
data class BackupServer(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val readOnly: Boolean = false,
    @JvmField val certPin: String? = null,
) {
    fun toServer(): Server = Server(id, name, url, username, readOnly, certPin)

    companion object {
        @JvmStatic
        fun of(server: Server, password: String): BackupServer =
            BackupServer(server.id, server.name, server.url, server.username, password, server.readOnly, server.certPin)
    }
}
