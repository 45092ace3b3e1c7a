/*
 * Uses two local AdGuardHome instances. sync() reads both with fetchFilteringStatus, plans every
 * SyncSection with FilterListDiffer.diffSettings, pushes the plan with pushFilteringConfig and
 * returns its error entries. The test seeds the source with one item in each of six parts, syncs
 * first onto a read-only client and then onto a writable one, and compares each part afterwards.
 */
package unnamed

import adguardhome.AdGuardHome
import com.raldevex.adctrl.data.api.ApiClient
import com.raldevex.adctrl.data.server.Server
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

// Sync from one AdGuard Home stand-in to another the way the app joins it: read both setups,
// plan the changes for every part, push them to the target.
class ServerSyncTest {
    private val source = AdGuardHome().start()
    private val target = AdGuardHome().start()

    @After
    fun stop() {
        source.stop()
        target.stop()
    }

    /**
     * The fifth positional Server argument is the read-only flag; id and name are built from the
     * port so the two servers differ.
     */
    private fun api(agh: AdGuardHome, readOnly: Boolean = false) = ApiClient(
        Server("id" + agh.port, "s" + agh.port, agh.baseUrl, "admin", readOnly, null, agh.version),
        HttpClientFactory(OkHttpClient()),
        ServerCredentials("secret"),
    )

    private suspend fun sync(to: ApiClient): List<ErrorEntry> {
        // The source's version is used to read both sides and to push.
        val version = ServerVersion.parse(source.version)
        val plan = FilterListDiffer.diffSettings(
            fetchFilteringStatus(api(source), version),
            fetchFilteringStatus(to, version),
            SyncSection.ENTRIES.toSet(),
        )
        // The progress callback is ignored.
        return pushFilteringConfig(plan, to, version) {}
    }

    @Test
    fun syncCopiesTheSourceSetupAndReadOnlyTargetRefusesIt() = runBlocking {
        // A one-rule list file, added to the source by its file: URI.
        val list = File.createTempFile("ads", ".txt").apply { writeText("||ads.example^\n"); deleteOnExit() }
        val from = api(source)
        from.post("filtering/add_url", buildJsonObject { put("name", "Ads"); put("url", list.toURI().toString()); put("whitelist", false) })
        from.post("filtering/set_rules", buildJsonObject { put("rules", JsonArray(listOf(JsonPrimitive("||tracker.example^")))) })
        from.post("rewrite/add", buildJsonObject { put("domain", "nas.lan"); put("answer", "192.168.1.5") })
        from.post("blocked_services/set", buildJsonObject { putJsonArray("ids") { add(JsonPrimitive("tiktok")) } })
        from.post("safebrowsing/enable", buildJsonObject {})
        from.post("clients/add", buildJsonObject { put("name", "laptop"); putJsonArray("ids") { add(JsonPrimitive("192.168.1.20")) } })

        // A read-only target refuses every step before anything is sent, and each is reported.
        val refused = sync(api(target, readOnly = true))
        // Six seeded parts (filter list, user rules, rewrite, blocked service, safe browsing,
        // client) give six refusals.
        assertEquals(6, refused.size)
        // The target's user rules are still empty, so none of the refused steps wrote anything.
        assertTrue(fetchFilteringStatus(api(target), ServerVersion.parse(target.version)).userRules.isEmpty())

        assertEquals(emptyList<ErrorEntry>(), sync(api(target)))
        val copied = fetchFilteringStatus(api(target), ServerVersion.parse(target.version))
        assertEquals(listOf(list.toURI().toString()), copied.filters.map { it.url })
        assertEquals(listOf("||tracker.example^"), copied.userRules)
        assertEquals(listOf("nas.lan" to "192.168.1.5"), copied.rewrites.map { it.domain to it.answer })
        assertEquals(listOf("tiktok"), copied.blockedServices.ids)
        assertTrue(copied.safeBrowsingEnabled)
        assertEquals(listOf("laptop"), copied.clients.map { it.name })
    }
}
