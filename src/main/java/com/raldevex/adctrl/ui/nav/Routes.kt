/*
 * The app's navigation destinations, as type-safe routes (serialized into the back stack): the
 * five tabs, the screens reached from them, and three routes with arguments. The navigation code
 * reads the arguments by field (route.key, route.host, route.id).
 */
package com.raldevex.adctrl.ui.nav

import kotlinx.serialization.Serializable

@Serializable object OverviewRoute
@Serializable object QueriesRoute
@Serializable object FiltersRoute
@Serializable object ClientsRoute
@Serializable object YouRoute

@Serializable object ServersRoute
@Serializable object AddServerRoute
@Serializable object SettingsRoute
@Serializable object NotificationsRoute
@Serializable object SyncRoute
@Serializable object DnsSettingsRoute
@Serializable object LogsStatsRoute
@Serializable object DhcpRoute
@Serializable object EncryptionRoute

/** One client: its key (name, or IP of a runtime client), and whether it is a persistent client. */
@Serializable
data class ClientRoute(@JvmField val key: String, @JvmField val persistent: Boolean)

/** The check of how the server treats host, as asked by client (null: no particular client). */
@Serializable
data class CheckHostRoute(@JvmField val host: String, @JvmField val client: String?)

/** Editing the stored server with this id. */
@Serializable
data class EditServerRoute(@JvmField val id: String)
