/*
 * Runs the blocked-services update through an ApiClient pointed at a locally started AdGuardHome.
 * update builds the continuation around a callback that rewrites the ids and invokes it against
 * the client. ids then reads the list back with a GET, so each assert sees what the server stored
 * rather than any local state.
 */
package unnamed

import adguardhome.AdGuardHome
import com.raldevex.adctrl.data.api.ApiClient
import com.raldevex.adctrl.data.api.BlockedServicesConfig
import com.raldevex.adctrl.data.server.Server
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

// The blocked-services read-modify-write, started as the suspend lambda its callers hold, against
// the AdGuard Home stand-in: the callback sees the server's list and its answer is stored.
class BlockedServicesSyncContinuationTest {
    private val agh = AdGuardHome(user = "admin", password = "secret").start()
    private val api = ApiClient(Server("s1", "home", agh.baseUrl, "admin"), HttpClientFactory(OkHttpClient()), ServerCredentials("secret"))

    @After
    fun stop() = agh.stop()

    @Suppress("UNCHECKED_CAST")
    private fun update(change: (BlockedServicesConfig) -> List<String>) = runBlocking {
        // The callback receives the config decoded from the server and returns a copy that holds
        // change's ids, and the continuation then writes that copy.
        val sync = BlockedServicesSyncContinuation({ it -> val old = it as BlockedServicesConfig; BlockedServicesConfig.copy(old, change(old), null, 2) }, null)
        (sync as suspend (ApiClient) -> Unit).invoke(api)
    }

    private fun ids() = runBlocking { api.getDecoded("blocked_services/get", BlockedServicesConfig.serializer(), emptyMap()).ids }

    @Test
    fun callbackResultIsPutToTheServer() {
        update { listOf("youtube", "tiktok") }
        assertEquals(listOf("youtube", "tiktok"), ids())
        // This change reads the server's current ids, so it checks that the callback gets the
        // stored list: youtube and tiktok, minus youtube, leaves tiktok.
        update { it.ids.filter { id -> id != "youtube" } as List<String> }
        assertEquals(listOf("tiktok"), ids())
    }
}
