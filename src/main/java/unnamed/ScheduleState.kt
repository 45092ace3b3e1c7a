/*
 * The notification settings: whether background checks run (enabled, the "polling" switch that
 * notify_mirror also keeps), count, whether push (UnifiedPush) notifications are on, which kinds
 * of alert are enabled and after how many minutes a pause or switch-off counts as long.
 * AdCtrlApp seeds them as ScheduleState(polling, 15, false, default types, 60).
 * BlockedServicesWrapper is the part ServerStatusChecker and the notification settings rows read;
 * ScheduleState is that part with the switches around it, so one settings value serves both.
 */
package unnamed

open class BlockedServicesWrapper(
    @JvmField val enabledTypes: Set<NotificationType>,
    @JvmField val thresholdMinutes: Int,
)

class ScheduleState(
    @JvmField val enabled: Boolean,
    @JvmField val count: Int,
    @JvmField val notificationsEnabled: Boolean,
    enabledTypes: Set<NotificationType>,
    thresholdMinutes: Int,
) : BlockedServicesWrapper(enabledTypes, thresholdMinutes) {
    // AdCtrlApp reads it before building the seed state.
    companion object
}
