/*
 * The DHCP screen DhcpRoute opens (the first commit has its view, ComposeBlockLambda kind 4, but no
 * screen and no fetch): the active server's DHCP status, read once per server: on or off, the
 * view's rows (interface, IPv4 range, gateway and mask, lease time, IPv6 range) and the static
 * leases. A failed read shows the failure as describeError words it.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalContext
import com.raldevex.adctrl.R
import com.raldevex.adctrl.data.api.ApiClient
import com.raldevex.adctrl.data.api.DhcpInfo
import com.raldevex.adctrl.data.api.DhcpStaticLease

/** dhcp/status with everything the view shows (ApiClient.dhcpStatus reads only whether it is on). */
suspend fun ApiClient.dhcpInfo(): DhcpInfo = getDecoded("dhcp/status", DhcpInfo.serializer(), emptyMap())

@Composable
fun DhcpScreen() {
    val context = LocalContext.current
    val active = AppContainers.from(context).serverStatus.activeServerFlow.value
    // Either the status or the failure's text; null while loading.
    val result = produceState<Any?>(null, active?.server?.id) {
        value = try {
            (active?.api ?: throw NotConnectedException(null, null)).dhcpInfo()
        } catch (e: Exception) {
            EditorLambdas.describeError(context, e, active?.server?.host)
        }
    }.value
    Column {
        Text("DHCP")
        when (result) {
            null -> CircularProgressIndicator()
            is String -> Text(result)
            is DhcpInfo -> {
                Text(context.getString(if (result.enabled) R.string.state_on else R.string.state_off))
                val view = ComposeBlockLambda(4.toByte())
                view.captured = result
                view.invoke(null, currentComposer, 0)
                for (lease in result.staticLeases.orEmpty()) {
                    lease as DhcpStaticLease
                    Text("${lease.hostname}: ${lease.ipAddress} (${lease.macAddress})")
                }
            }
        }
    }
}
