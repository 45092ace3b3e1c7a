/*
 * Edits rewrite rules on the currently active server, keeping a loading flag and an error in a
 * shared hn0 state flow. Most edits go through retryUpdate, which marks loading, runs a request on
 * the active ApiClient, and then either applies the result or records a NetworkException.
 * runWithFallback runs a request between mutex.d() and mutex.f(null) and always runs its
 * follow-up. Every lateinit field must be assigned before any method is called.
 */
package unnamed

import com.raldevex.adctrl.data.api.ApiClient
import com.raldevex.adctrl.data.api.Rewrite

class RewriteController {
    lateinit var repository: ServerStatusController
    lateinit var stateFlow: pu2
    lateinit var flowHolder: ua2
    lateinit var lock: fo1

    companion object {
        // Builds the JSON object for a rewrite; "enabled" is only included when asked for.
        @JvmStatic
        fun rewriteToRule(rewrite: Rewrite, includeEnabled: Boolean): v51 {
            // LinkedHashMap keeps insertion order, so the object lists domain, then answer, then
            // enabled.
            val map = LinkedHashMap<String, g51>()
            r52.g(rewrite.domain, map, "domain")
            r52.g(rewrite.answer, map, "answer")
            if (includeEnabled) {
                val enabled = h51.a(rewrite.enabled)
                map.put("enabled", enabled)
            }
            val v = v51()
            v.e = map
            return v
        }
    }

    // Runs the request against the active server while the state shows loading; the result
    // is only applied if the active server did not change in the meantime.
    suspend fun retryUpdate(
        request: suspend (ApiClient) -> Any?,
        apply: (hn0, Any?) -> Any?
    ) {
        val state = stateFlow
        val repo = repository
        val active = repo.activeServerFlow
        // Returns without touching the state when no server is active or the server has no id.
        val current = active.e.getValue() as b2? ?: return
        val serverId = current.a.a ?: return
        // Re-reads the state and retries until state.h returns true for the value just read, so a
        // concurrent change forces another try instead of being overwritten.
        while (true) {
            val value = state.getValue()
            if (state.h(value, hn0.a(value as hn0, null, null, null, null, null, null, null, null, null, true, null, 3071))) break
        }
        val error: NetworkException
        try {
            val server = repo.activeServerFlow.e.getValue() as b2? ?: throw p3(null, null)
            val result = request(server.b)
            val latest = active.e.getValue() as b2?
            if (latest?.a?.a == serverId) {
                while (true) {
                    val value = state.getValue()
                    if (state.h(value, hn0.a(apply(value as hn0, result) as hn0, null, null, null, null, null, null, null, null, null, false, null, 1023))) break
                }
            }
            return
        } catch (e: NetworkException) {
            error = e
        }
        // The error is reported under the id captured at the start, even if the active server has
        // changed since.
        repo.e(serverId, error)
        while (true) {
            val value = state.getValue()
            if (state.h(value, hn0.a(value as hn0, null, null, null, null, null, null, null, null, null, false, error, 1023))) break
        }
    }

    suspend fun updateDomain() {
        retryUpdate(lm0(2, null), h40(9))
    }

    suspend fun updateAnswer() {
        retryUpdate(mm0(2, null), h40(12))
    }

    suspend fun updateEnabled() {
        retryUpdate(nm0(this, null), h40(11))
    }

    suspend fun updateTarget() {
        retryUpdate(om0(2, null), h40(10))
    }

    suspend fun countRewrites(): Int {
        val h = wb2()
        runWithFallback(
            hm0(this, null, 3),
            qm0(h, this, null)
        )
        return h.e
    }

    fun setHostName(s: String) {
        val state = stateFlow
        while (true) {
            val value = state.getValue()
            if (state.h(value, hn0.a(value as hn0, null, null, null, null, null, null, null, null, s, false, null, 3583))) break
        }
    }

    fun getHost(): t3 {
        // When there is no active server, or it has no h value, s3.b receives an empty string.
        val current = repository.activeServerFlow.e.getValue() as b2?
        return s3.b(current?.a?.h ?: "")
    }

    // Runs the request under the lock; the follow-up runs afterwards whether it failed or not.
    suspend fun runWithFallback(after: suspend () -> Any?, request: suspend (ApiClient) -> Any?) {
        val mutex = lock
        // mutex.d() sits outside the try, so mutex.f(null) runs only after d() has returned.
        mutex.d()
        try {
            try {
                val server = repository.activeServerFlow.e.getValue() as b2? ?: throw p3(null, null)
                request(server.b)
            } finally {
                // after() runs even when request throws. The request's exception still propagates
                // once after() returns, unless after() throws itself.
                after()
            }
        } finally {
            mutex.f(null)
        }
    }
}
