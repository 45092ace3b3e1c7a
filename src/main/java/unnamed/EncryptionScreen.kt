/*
 * The encryption screen EncryptionRoute opens (the first commit has none): the active server's
 * TLS status, read once per server, as plain rows: on or off, the server name, the ports of the
 * encrypted protocols that are on, the certificate's subject, issuer, validity and names, and the server's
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
import kotlin.coroutines.cancellation.CancellationException

@Composable
fun EncryptionScreen() {
    val context = LocalContext.current
    val active = AppContainers.from(context).serverStatus.activeServerFlow.value
    // Either the status or the failure's text; null while loading.
    val result = produceState<Any?>(null, active?.server?.id) {
        value = try {
            (active?.api ?: throw NotConnectedException(null, null)).tlsStatus()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            EditorLambdas.describeError(context, e, active?.server?.host)
        }
    }.value
    Column {
        Text(context.getString(R.string.encryption_title))
        when (result) {
            null -> CircularProgressIndicator()
            is String -> Text(result)
            is TlsStatus -> {
                Text(context.getString(if (result.enabled) R.string.state_on else R.string.state_off))
                if (result.enabled) {
                    Text(context.getString(R.string.encryption_server_name, result.serverName))
                    if (result.forceHttps) Text(context.getString(R.string.encryption_force_https))
                    // A port of 0 is a protocol that is off (TlsStatus reads a missing port as 0).
                    listOf(R.string.proto_doh to result.portHttps, R.string.proto_dot to result.portDnsOverTls,
                        R.string.proto_doq to result.portDnsOverQuic, R.string.proto_dnscrypt to result.portDnsCrypt)
                        .filter { it.second != 0 }
                        .forEach { (proto, port) -> Text("${context.getString(proto)}: $port") }
                    Text(context.getString(R.string.encryption_certificate, result.subject))
                    Text(context.getString(R.string.encryption_issuer, result.issuer))
                    Text(context.getString(R.string.encryption_validity, result.notBefore, result.notAfter))
                    Text(context.getString(R.string.encryption_names, result.dnsNames.orEmpty().joinToString(", ")))
                    val valid = { ok: Boolean -> context.getString(if (ok) R.string.encryption_valid else R.string.encryption_not_valid) }
                    Text(context.getString(R.string.encryption_key, result.keyType, valid(result.validCert), valid(result.validChain)))
                }
                if (!result.warningValidation.isNullOrEmpty()) Text(result.warningValidation)
            }
        }
    }
}
