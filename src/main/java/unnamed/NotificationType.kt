/*
 * The kinds of alert the background checks can raise. Each kind can be switched on or off in the
 * notification settings (ScheduleState.enabledTypes); ServerStatusChecker raises a kind only while
 * it is enabled. The notification's tag names the alert itself ("<serverId>:protection-off"), so
 * one kind can stand for several alerts (protection-off and filtering-off are both PROTECTION_OFF).
 */
package unnamed

// defaultOn: whether a fresh install alerts of this kind (the seed settings AdCtrlApp builds).
enum class NotificationType(@JvmField val defaultOn: Boolean) {
    PROTECTION_OFF(true),
    PAUSED_LONG(false),
    LISTS_FAILING(false),
    UPDATE(false),
    UNREACHABLE(true),
}
