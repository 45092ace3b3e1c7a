/*
 * The kinds of alert the background checks can raise. Each kind can be switched on or off in the
 * notification settings (ScheduleState.enabledTypes); ServerStatusChecker raises a kind only while
 * it is enabled. The notification's tag names the alert itself ("<serverId>:protection-off"), so
 * one kind can stand for several alerts (protection-off and filtering-off are both PROTECTION_OFF).
 */
package unnamed

enum class NotificationType { PROTECTION_OFF, PAUSED_LONG, LISTS_FAILING, UPDATE, UNREACHABLE }
