/*
 * The container's parts as ActionRunner names them (R8's short names): q the DNS settings
 * repository (clear log, reset statistics), b the app scope its follow-up runs on, l the overview
 * it refreshes, m and d what its last code calls (nothing in the first commit reaches that code;
 * here the container's refresh of everything shown). xe is the follow-up after clearing the log
 * (kind 1) or resetting statistics (kind 2): the overview is loaded again so its counts match.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// q = dnsSettingsRepo
val AdHost.q: DnsSettingsRepository get() = dnsSettingsRepo

// b = scope
val AdHost.b: AppScope get() = scope

// l = overview
val AdHost.l: OverviewRepository get() = overview

// m = the container itself, d = refresh
val AdHost.m: AdHost get() = this

fun AdHost.d() = refresh()

class xe(
    private val host: AdHost,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        host.overview.refresh(true)
    }
}
