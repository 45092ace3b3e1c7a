/*
 * The encryption screen EncryptionRoute opens (the first commit has none): the active server's
 * TLS status, read once per server, as plain rows: on or off, the server name, the ports of the
 * encrypted protocols, the certificate's subject, issuer, validity and names, and the server's
 * validation warning. A failed read shows the failure as describeError words it.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalContext
import com.raldevex.adctrl.R
import com.raldevex.adctrl.data.api.TlsStatus

@Composable
fun EncryptionScreen() {
    val context = LocalContext.current
    val active = AppContainers.from(context).serverStatus.activeServerFlow.value
    // Either the status or the failure's text; null while loading.
    val result = produceState<Any?>(null, active?.server?.id) {
        value = try {
            (active?.api ?: throw NotConnectedException(null, null)).tlsStatus()
        } catch (e: Exception) {
            EditorLambdas.describeError(context, e, active?.server?.host)
        }
    }.value
    Column {
        Text("Encryption")
        when (result) {
            null -> CircularProgressIndicator()
            is String -> Text(result)
            is TlsStatus -> {
                Text(context.getString(if (result.enabled) R.string.state_on else R.string.state_off))
                if (result.enabled) {
                    Text("Server name: ${result.serverName}")
                    if (result.forceHttps) Text("HTTPS forced")
                    Text("${context.getString(R.string.proto_doh)}: ${result.portHttps}")
                    Text("${context.getString(R.string.proto_dot)}: ${result.portDnsOverTls}")
                    Text("${context.getString(R.string.proto_doq)}: ${result.portDnsOverQuic}")
                    Text("${context.getString(R.string.proto_dnscrypt)}: ${result.portDnsCrypt}")
                    Text("Certificate: ${result.subject}")
                    Text("Issuer: ${result.issuer}")
                    Text("Valid from ${result.notBefore} until ${result.notAfter}")
                    Text("Names: ${result.dnsNames.orEmpty().joinToString(", ")}")
                    Text("Key: ${result.keyType}, certificate ${if (result.validCert) "valid" else "not valid"}, chain ${if (result.validChain) "valid" else "not valid"}")
                }
                if (!result.warningValidation.isNullOrEmpty()) Text(result.warningValidation)
            }
        }
    }
}
