/*
 * One AdGuard Home server the app controls: its id, the name shown for it, the base URL of its
 * API, the user it signs in as, whether writes to it are refused, the pinned certificate and the
 * version it reported when last checked. The password is not here: SecureServerStore keeps it
 * sealed under the server's id, so this class can be written to preferences and backups as plain
 * JSON. Java callers read the fields directly.
 */
package com.raldevex.adctrl.data.server

import kotlinx.serialization.Serializable
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

@Serializable
data class Server(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val username: String,
    @JvmField val readOnly: Boolean = false,
    // Blank means the system's trust store decides; see HttpClientFactory for the pin format.
    @JvmField val certPin: String? = null,
    @JvmField val version: String = "",
) {
    // Null when url does not parse, so callers can show the raw url instead.
    fun parseUrl(): HttpUrl? = url.toHttpUrlOrNull()

    // A computed property has no backing field, so it is not part of the stored JSON.
    val host: String?
        get() = parseUrl()?.host

    // What error messages name the server by: its host, or the url as typed when that fails to
    // parse.
    fun label(): String = host ?: url

    fun displayName(): String = label()
}
