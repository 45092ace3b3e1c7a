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
) {
    // --- ServerSettingsContent case 0: the pause limit row's value (limit) and its choices
    // (hourOptions, minutes, the same as the notification settings screen's). ---
    @JvmField val limit: Int? = thresholdMinutes

    companion object {
        @JvmField val hourOptions: List<Int> = pauseLimitOptions
    }
}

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
