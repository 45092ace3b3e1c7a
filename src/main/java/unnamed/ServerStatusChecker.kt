/*
 * Polls one server and turns its state into notifications to show, notification ids to clear and a
 * new CheckState for the next poll. checkServer reads the status and diverts to unreachableResult
 * when the network call fails, where consecutive failures are counted. Otherwise it builds a map
 * of ongoing alerts keyed "serverId:kind", plus one-shot update notices. Comparing the map's keys
 * with the previous activeIds yields only newly raised alerts and the ids that went away. context
 * must be assigned before any check, because getString and formatTitle read it.
 */
package unnamed

import android.content.Context
import android.text.format.DateFormat
import com.raldevex.adctrl.R
import com.raldevex.adctrl.data.api.ApiClient
import com.raldevex.adctrl.data.api.FilteringStatus
import com.raldevex.adctrl.data.api.VersionInfo
import com.raldevex.adctrl.data.notify.CheckState
import com.raldevex.adctrl.data.server.Server
import java.util.Date
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Checks a single server and returns the resulting notifications + dedupe state.
 */
class ServerStatusChecker {
    // ServerSettingsContent case 0 touches the companion (class initialisation); it holds nothing.
    companion object {}

    /**
     * Must be set before checkServer runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    // NotifyWorker builds the checker with its context already set.
    constructor(context: Context) {
        this.context = context
    }

    suspend fun checkServer(
        server: Server,
        serverApi: ApiClient,
        nt: BlockedServicesWrapper,
        checkState: CheckState,
        showTitle: Boolean,
    ): ServerCheckResult {
        val now = System.currentTimeMillis()
        val ctx = context

        val status = try {
            serverApi.getStatus()
        } catch (e: NetworkException) {
            // Only NetworkException leads to the unreachable result; any other exception from
            // getStatus propagates to the caller.
            return unreachableResult(server, nt, checkState, e, now)
        }

        // Alerts in active stay shown while their condition holds and are tracked in activeIds;
        // instant ones are not stored there and are deduplicated by notifiedVersion instead.
        val active = mutableMapOf<String, Notification2>()
        val instantNotifications = mutableListOf<Notification2>()

        // --- Protection off / paused long -------------------------------
        val effectivelyOff = !status.protectionEnabled
        // The earlier offSince is kept so the off time is measured from the first poll that saw
        // protection off. For example, offSince 1000 and now 5000 give offDuration 4000. The value
        // resets to 0 once protection is on.
        val protectionOffSince = if (effectivelyOff) {
            if (checkState.offSince > 0L) checkState.offSince else now
        } else 0L
        // The remaining disabled duration is added to now, giving an absolute end time in
        // milliseconds.
        val pausedUntil = if (effectivelyOff && status.protectionDisabledDuration > 0L) {
            now + status.protectionDisabledDuration
        } else 0L

        if (effectivelyOff) {
            // For example, 30 minutes becomes 1,800,000 ms.
            val thresholdMs = nt.thresholdMinutes * 60_000L
            val offDuration = now - protectionOffSince
            // Measures the whole pause from the first off poll to its end. Off first seen at 0
            // min, now 10 min and 25 min remaining give pausedUntil at 35 min. That is more than a
            // 30 min threshold, so longOff is true although offDuration is only 10 min.
            val pauseRemaining = pausedUntil - protectionOffSince
            // Without an end time protection was switched off rather than paused
            val turnedOff = pausedUntil == 0L

            val longOff = offDuration >= thresholdMs ||
                    (!turnedOff && pauseRemaining > thresholdMs)
            // When PROTECTION_OFF is disabled, a turned-off server falls through to the
            // paused-long branch and uses the off-long texts.
            if (turnedOff && NotificationType.PROTECTION_OFF in nt.enabledTypes) {
                val id = "${server.id}:protection-off"
                active[id] = Notification2(
                    id,
                    NotificationType.PROTECTION_OFF,
                    Severity.CRITICAL,
                    formatTitle(server, showTitle, getString(R.string.att_protection_off)),
                    getString(R.string.nt_protection_off_text),
                )
            } else if (NotificationType.PAUSED_LONG in nt.enabledTypes && longOff) {
                val id = "${server.id}:paused-long"
                val duration = DurationFormatter.formatDuration(ctx, nt.thresholdMinutes)
                val title = formatTitle(server, showTitle, if (turnedOff) {
                    getString(R.string.nt_off_long_title, duration)
                } else {
                    getString(R.string.nt_paused_long_title, duration)
                })
                val text = if (turnedOff) {
                    getString(R.string.nt_off_long_text)
                } else {
                    // The resume time follows the device's 12/24-hour time format.
                    val resumeAt = DateFormat.getTimeFormat(ctx).format(Date(pausedUntil))
                    getString(R.string.nt_paused_long_text, resumeAt)
                }
                active[id] = Notification2(id, NotificationType.PAUSED_LONG, Severity.WARNING, title, text)
            }
        }

        // --- Filtering / failing lists -------------------------------------

        if (NotificationType.PROTECTION_OFF in nt.enabledTypes || NotificationType.LISTS_FAILING in nt.enabledTypes) {
            // A failed filtering request gives null, so no filtering alerts are built and any that
            // were active end up in clearIds.
            val filtering = runCatching {
                serverApi.getAs("filtering/status", FilteringStatus.serializer(), emptyMap())
            }.getOrNull()
            if (filtering != null) {
                if (!filtering.enabled && NotificationType.PROTECTION_OFF in nt.enabledTypes) {
                    // The id differs from protection-off, so both critical alerts can be active at
                    // once.
                    val id = "${server.id}:filtering-off"
                    active[id] = Notification2(
                        id, NotificationType.PROTECTION_OFF, Severity.CRITICAL,
                        formatTitle(server, showTitle, getString(R.string.att_filtering_off)),
                        getString(R.string.att_filtering_off_detail),
                    )
                }
                    if (NotificationType.LISTS_FAILING in nt.enabledTypes) {
                        // Entries that ComposeUtils.getActiveFilters returns for now are reported
                        // as failing lists.
                        val failing = FilterListChecks.getActiveFilters(filtering, now)
                        if (failing.isNotEmpty()) {
                            // count is passed twice: once to pick the plural form and once as the
                            // format argument.
                            val count =failing.size
                            val id = "${server.id}:lists-failing"
                            val title = formatTitle(
                                server,
                                showTitle,
                                ctx.resources.getQuantityString(R.plurals.att_lists_failing, count, count)
                            )
                            active[id] = Notification2(
                                id, NotificationType.LISTS_FAILING, Severity.WARNING,
                                title,
                                getString(
                                    R.string.att_lists_failing_detail,
                                    failing.joinToString(", ") { it.name ?: it.url },
                                )
                            )
                        }
                    }
                }
        }

        // --- Update available --------------------------------------------
         val latestVersion = if (NotificationType.UPDATE in nt.enabledTypes) {
               // Any failure in the request or in decoding yields null, which skips the update
               // notice.
               runCatching {
                   val json = JsonConfig.json
                   val serializer = VersionInfo.serializer()
                   val body = JsonObject(mapOf("recheck_now" to JsonPrimitive(false)))
                   val response = serverApi.request("POST", "version.json", emptyList(), body, false)
                   json.decodeFromJsonElement(serializer, response)
               }.getOrNull()
          } else null

        val knownVersion = latestVersion?.newVersion
        var notifiedVersion = checkState.notifiedVersion
        // Notifies only when a version is reported, checks are not disabled, and the version
        // differs from both the running one and the last one announced. Each version is therefore
        // announced once.
        if (latestVersion != null && !latestVersion.disabled
            && !knownVersion.isNullOrBlank() && knownVersion != status.version && knownVersion != checkState.notifiedVersion
        ) {
            val id = "${server.id}:update"
            instantNotifications.add(
                Notification2(
                    id, NotificationType.UPDATE, Severity.INFO,
                    formatTitle(server, showTitle, getString(R.string.att_update, knownVersion)),
                    getString(
                        if(latestVersion.canAutoupdate) R.string.nt_update_text
                        else R.string.att_update_manual
                    ),
                )
            )
            // The announced version is stored so later polls do not repeat the notice.
            notifiedVersion = knownVersion
        }

        // With previous ids {a, b} and current {b, c}, only c is shown and a is cleared.
        val newOnes = active.filterKeys { it !in checkState.activeIds }.values.toList()
        val toShow = newOnes + instantNotifications

        val clearIds = checkState.activeIds - active.keys

        // A successful status resets failureCount to 0. offSince stores protectionOffSince, which
        // is 0 while protection is on.
        val newCheckState = CheckState(active.keys, protectionOffSince, 0,
            notifiedVersion, now, "ok"
        )
        return ServerCheckResult(toShow, clearIds, newCheckState)
    }

    private fun unreachableResult(
        server: Server, nt: BlockedServicesWrapper,
        checkState: CheckState, e: NetworkException, now: Long,
    ): ServerCheckResult {
        // The failure count grows on each consecutive unreachable poll until a successful check
        // resets it.
        val newFailures = checkState.failureCount + 1
        val id = "${server.id}:unreachable"
        // The id is removed first and only added back when the conditions hold, so disabling
        // UNREACHABLE drops it.
        var active = checkState.activeIds - id
        val notifications = mutableListOf<Notification2>()

        // The first failure stays silent; an alert needs at least two failures in a row.
        if (NotificationType.UNREACHABLE in nt.enabledTypes && newFailures >= 2) {
            active = active + id
            // The notification is posted only when the alert becomes active, not again on later
            // failures.
            if (id !in checkState.activeIds) {
                // Auth failures get the sign-in title instead of the unreachable one.
                val authFailure = e is AuthException
                notifications.add(Notification2(
                        id, NotificationType.UNREACHABLE, Severity.WARNING,
                        getString(
                            if (authFailure) R.string.nt_signin_title else R.string.nt_unreachable_title,
                            server.name
                        ),
                        EditorLambdas.describeError(context, e, server.host)
                    ))
            }
        }
        // Non-empty only when the unreachable alert was active and has just been removed, that is,
        // when UNREACHABLE was disabled.
        val clearIds = if (id in checkState.activeIds && id !in active) setOf(id) else emptySet()

        // Other alerts, offSince and notifiedVersion carry over unchanged while the server cannot
        // be reached.
        val newCheckState = CheckState(active, checkState.offSince, newFailures, checkState.notifiedVersion, now,
            "failed")
        return ServerCheckResult(notifications, clearIds, newCheckState)
    }
    fun getString(id: Int, vararg args: Any): String = context.getString(id, *args)

    /**
     * With showTitle the text is wrapped in a template together with the server name; otherwise it
     * is returned as given.
     */
    fun formatTitle(server: Server, showTitle: Boolean, s: String) =
        if (showTitle) getString(R.string.nt_title_server, server.name, s) else s
}
