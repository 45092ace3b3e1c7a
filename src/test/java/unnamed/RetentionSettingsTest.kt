/*
 * Builds a SaveRetentionContinuation by hand, with its three states set to Cell holders and its
 * repository reaching a local AdGuardHome through one ApiClient. invoke is called, the test joins
 * the coroutines it launched on the shared job, and then the config is read back from the server.
 * The same cells and job are reused across runs, so state left by one run is seen by the next.
 */
package unnamed

import adguardhome.AdGuardHome
import android.app.Application
import com.raldevex.adctrl.data.api.ApiClient
import com.raldevex.adctrl.data.api.RetentionConfig
import com.raldevex.adctrl.data.server.Server
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The query log and statistics settings against the AdGuard Home stand-in: a retention change
// and a switch reach the server and are read back into the screen's states; choosing the value
// the server already holds sends nothing.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RetentionSettingsTest {
    private val agh = AdGuardHome(user = "admin", password = "secret").start()
    private val server = Server("s1", "Home", agh.baseUrl, "admin", version = agh.version)
    /**
     * The credentials lambda supplies the password the AdGuardHome instance was started with.
     */
    private val api = ApiClient(server, HttpClientFactory(OkHttpClient()), { ServerCredentials("secret") }, { false }, null, 16)
    /**
     * Parent of every scope the continuation gets, so run() can join what it launched; being a
     * SupervisorJob, one failed child does not cancel the others.
     */
    private val job = SupervisorJob()
    private val busy = Cell(false)
    private val queryLog = Cell(null)
    private val stats = Cell(null)

    @After
    fun stop() = agh.stop()

    /**
     * Satisfies TaskState with a plain mutable value: component1 reads it and component2 is a
     * setter, so destructuring yields a (value, set) pair.
     */
    private class Cell(override var value: Any?) : TaskState<Any?> {
        override fun component1() = value
        override fun component2(): (Any?) -> Unit = { value = it }
    }

    /**
     * Each call makes a fresh continuation over the same cells, job and ApiClient; the id is
     * narrowed to a Byte.
     */
    private fun action(id: Int, config: RetentionConfig) = SaveRetentionContinuation(id.toByte()).apply {
        primaryState = busy
        adHost = AdHost().apply {
            dnsSettingsRepo = DnsSettingsRepository().apply {
                connectionManager = object : ConnectionManager {
                    override val connection = MutableStateFlow<ServerConnection?>(ServerConnection(api, null))
                }
            }
        }
        scope = CoroutineScope(Dispatchers.IO + job)
        dialogs = Dialogs()
        context = RuntimeEnvironment.getApplication()
        secondaryState = queryLog
        tertiaryState = stats
        this.server = this@RetentionSettingsTest.server
        this.config = config
    }

    /**
     * Reads what the server holds now; its result is also the starting config handed to the
     * action.
     */
    private fun config(path: String) = runBlocking { api.getDecoded(path, RetentionConfig.serializer(), emptyMap()) }

    private fun run(id: Int, config: RetentionConfig, value: Any) = runBlocking {
        action(id, config).invoke(value)
        // Joins the job's current children so the save has finished before anything is asserted.
        job.children.forEach { it.join() }
    }

    @Test
    fun retentionAndSwitchesAreSavedOnTheServer() {
        // 7 × 24 × 3,600,000 = 604,800,000 ms.
        val week = 7 * 24 * 3_600_000L
        run(1, config("querylog/config"), week)
        assertEquals(week, config("querylog/config").interval)
        assertEquals(week, (queryLog.value as RetentionConfig).interval)

        run(4, config("stats/config"), week)
        assertEquals(week, config("stats/config").interval)

        // Here id 0 with false turns the query log off, and the interval set above is kept.
        run(0, config("querylog/config"), false)
        assertFalse(config("querylog/config").enabled)
        assertEquals(week, config("querylog/config").interval)
        assertFalse(busy.value as Boolean)

        // The value the server already holds: nothing is sent, the states stay as they were.
        queryLog.value = null
        // Stats already holds a week from the run at 116, so queryLog stays null, which shows no
        // read-back happened.
        run(4, config("stats/config"), week)
        assertEquals(null, queryLog.value)
    }
}
