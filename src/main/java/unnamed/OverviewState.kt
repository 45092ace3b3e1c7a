/*
 * What the Overview tab shows for the active server: the last loaded snapshot, when a running
 * protection pause ends (0 for none), whether a load is running, the error of the last failed load
 * and the statistics range chosen. OverviewRepository publishes it; every update copies it, so the
 * fields a writer does not set are kept.
 */
package unnamed

import com.raldevex.adctrl.data.overview.OverviewSnapshot

data class OverviewState(
    val snapshot: OverviewSnapshot? = null,
    val protectionTimerExpiresAt: Long = 0L,
    val loading: Boolean = false,
    val error: NetworkException? = null,
    val statsOptions: StatsOptions = StatsOptions(),
) {
    // What the last load left behind (an empty snapshot before the first), so a load can reuse the
    // version info instead of asking the server again.
    val cache: OverviewSnapshot
        get() = snapshot ?: OverviewSnapshot()

    // recentWindowMs is the range the statistics are asked for; 0 means the server's whole
    // statistics interval.
    data class StatsOptions(val recentWindowMs: Long = 0L)
}
