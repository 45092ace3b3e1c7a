/*
 * Reads the overview code makes under names the API and data classes don't carry yet. Each hands
 * on to the member that does the work; a member of the same name added to the class later takes
 * precedence over these.
 */
package unnamed

import com.raldevex.adctrl.data.api.ServerStatus
import com.raldevex.adctrl.data.api.StatsConfig
import com.raldevex.adctrl.data.overview.OverviewSnapshot

// The HTTP status of a failed call (OverviewRepository knows ApiException as HttpStatusException).
val ApiException.statusCode: Int
    get() = code

// The statistics interval as stats/config gives it, in milliseconds.
val StatsConfig.intervalMs: Long
    get() = interval

// When the snapshot was loaded.
val OverviewSnapshot.lastUpdated: Long
    get() = updatedAt

// A snapshot like this one with the id and status replaced.
fun OverviewSnapshot.copy(serverId: String = this.serverId, status: ServerStatus? = this.status): OverviewSnapshot =
    OverviewSnapshot(serverId, status, stats, statsRangeMs, statsConfig, dnsInfo, dhcp, versionInfo, filtering, updatedAt)
