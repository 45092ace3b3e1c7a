/*
 * Adds, removes and updates DHCP static leases by POSTing the lease encoded as JSON. Each call is
 * a write, so it passes the client's protection check and confirmation, and the reply is
 * discarded.
 */
package com.raldevex.adctrl.data.api

import unnamed.ApiJson

object DhcpStaticLeaseApi {
    suspend fun addStaticLease(
        api: ApiClient,
        lease: DhcpStaticLease,
    ) {
        api.post("dhcp/add_static_lease", ApiJson.json.encodeToJsonElement(DhcpStaticLease.serializer(), lease))
    }

    suspend fun removeStaticLease(
        api: ApiClient,
        lease: DhcpStaticLease,
    ) {
        api.post("dhcp/remove_static_lease", ApiJson.json.encodeToJsonElement(DhcpStaticLease.serializer(), lease))
    }

    suspend fun updateStaticLease(
        api: ApiClient,
        lease: DhcpStaticLease,
    ) {
        api.post("dhcp/update_static_lease", ApiJson.json.encodeToJsonElement(DhcpStaticLease.serializer(), lease))
    }
}
