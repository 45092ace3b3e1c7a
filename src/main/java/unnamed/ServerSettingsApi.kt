/*
 * Reads of the server settings screens that the API client has no member for: the encryption
 * (TLS) status behind EncryptionRoute. The DHCP status is ApiClient.dhcpStatus (dhcp/status).
 */
package unnamed

import com.raldevex.adctrl.data.api.ApiClient
import com.raldevex.adctrl.data.api.TlsStatus

suspend fun ApiClient.tlsStatus(): TlsStatus = getDecoded("tls/status", TlsStatus.serializer(), emptyMap())
