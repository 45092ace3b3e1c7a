/*
 * Wires a small AdHost by hand: a ServerStatusController whose active-server flow already holds
 * this server and its ApiClient, plus a ClientsRepository that reads through that controller.
 * press runs ClientBlockAction inside coroutineScope, so every job launched on the scope it is
 * given ends before press returns. Only then do the asserts read the access list from the server.
 * Both presses share one Dialogs and one error cell, so the second message replaces the first.
 */
package unnamed

import adguardhome.AdGuardHome
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.raldevex.adctrl.data.api.AccessList
import com.raldevex.adctrl.data.api.ApiClient
import com.raldevex.adctrl.data.server.Server
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// A client's block and unblock buttons (ClientBlockAction kinds 1 and 0): the client's address goes
// on the server's disallowed list and comes off again, and the screen says so.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ClientBlockActionTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val agh = AdGuardHome(user = "admin", password = "secret").start()
    private val server = Server("s1", "Home", agh.baseUrl, "admin", version = agh.version)
    private val api = ApiClient(server, HttpClientFactory(OkHttpClient()), { ServerCredentials("secret") }, { false }, null, 16)
    private val host = AdHost().apply {
        val controller = ServerStatusController().apply {
            dispatcher = HttpClientFactory(OkHttpClient())
            scope = CoroutineScope(Dispatchers.IO)
            mutableState = MutableStateFlowHolder(StatusState(0))
            // Setting activeServerFlow directly hands the repository this api without involving
            // the app container or the key store.
            activeServerFlow = StateFlowHolder(MutableStateFlow(OptionalWrapper().also { it.server = server; it.client = api }))
        }
        clients = ClientsRepository(controller, MutableStateFlow(ClientsState("s1", 0)), MutationScope())
    }

    @After
    fun stop() = agh.stop()

    @Suppress("UNCHECKED_CAST")
    private fun cell(value: Any?) = mutableStateOf(value) as StateCell<Any?>

    private fun press(kind: Byte, dialogs: Dialogs, error: StateCell<Any?>) = runBlocking {
        coroutineScope {
            // LaunchScope is delegated to coroutineScope's own scope, so launches from the action
            // become its children and coroutineScope waits for them to finish.
            val scope = object : LaunchScope, CoroutineScope by this {}
            ClientBlockAction(context, "Laptop", cell(true), host, listOf("10.0.0.5"), cell(emptyMap<Any, Any>()), scope, error, dialogs, "failed", kind).invoke()
        }
    }

    private fun disallowed() = runBlocking { api.getDecoded("access/list", AccessList.serializer(), emptyMap()).disallowedClients }

    @Test
    fun blockThenUnblockChangesTheAccessList() {
        val dialogs = Dialogs()
        val error = cell(null)
        press(1, dialogs, error)
        assertEquals(listOf("10.0.0.5"), disallowed())
        assertEquals("Laptop blocked", dialogs.message.value)

        press(0, dialogs, error)
        assertEquals(emptyList<String>(), disallowed())
        assertEquals("Laptop unblocked", dialogs.message.value)
        // The error cell stays null through both presses, meaning neither request reported a
        // failure.
        assertEquals(null, error.value)
    }
}
