/*
 * Checks the request bodies that three save paths post. One RecordingServer records every (path,
 * body) pair sent and answers from its replies map. Each step sets that map before the call that
 * reads it.
 */
package unnamed

import com.raldevex.adctrl.data.api.FilterList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/* The filter-list and custom-rule save paths send what AdGuard Home expects. */
class FilterListRequestsTest {
    private val server = RecordingServer()

    @After
    fun stop() = server.close()

    @Test
    fun refreshAddsBothPassesAndEditsAndRulesPushSendWholeBodies() = runBlocking {
        val api = server.api()
        server.replies = mapOf("filtering/refresh" to """{"updated":3}""")
        val counter = RefreshCounter()
        FilterRefresher(counter, object : RewriteRepository {
            override fun capabilities() = ServerVersion.parse("v0.107.70")
            override fun setRulesDraft(draft: String?) = Unit
        }).refresh(api)
        assertEquals(listOf("""{"whitelist":false}""", """{"whitelist":true}"""),
            server.sent.filter { it.first == "filtering/refresh" }.map { it.second.toString() })
        // The reply says 3 was updated on each of the two passes, and the counter ends at 6, so
        // the passes' counts are added together.
        assertEquals(6, counter.count)

        val list = FilterList().apply { url = "https://old.example/list.txt" }
        // The body names the list by its old url and puts the new url inside data. ALLOWLIST
        // becomes whitelist true, and the false argument becomes enabled false.
        FilterListUpdate(FilterRepository(api), list, FilterType.ALLOWLIST, false, "Mine", "https://new.example/list.txt").invoke()
        assertEquals(
            """{"url":"https://old.example/list.txt","whitelist":true,"data":{"enabled":false,"name":"Mine","url":"https://new.example/list.txt"}}""",
            server.body("filtering/set_url").toString(),
        )

        server.replies = mapOf("filtering/status" to """{"enabled":true,"interval":24,"user_rules":["||ads.example^","@@||ok.example^"]}""")
        // The expected body keeps the server's two rules in order. It drops the empty draft line,
        // skips the draft's copy of "@@||ok.example^", and appends "||track.example^" once.
        RulesSyncRunner(api, arrayListOf("@@||ok.example^", "", "||track.example^")).sync()
        assertEquals("""{"rules":["||ads.example^","@@||ok.example^","||track.example^"]}""", server.body("filtering/set_rules").toString())
    }
}
