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
    ;

    // --- The names ServerSettingsContent case 0 reads from Java: each kind's title and
    // subtitle strings, and the kinds in order. ---
    @JvmField val titleRes: Int = when (name) {
        "PROTECTION_OFF" -> com.raldevex.adctrl.R.string.nt_type_protection_off
        "PAUSED_LONG" -> com.raldevex.adctrl.R.string.nt_type_paused_long
        "LISTS_FAILING" -> com.raldevex.adctrl.R.string.nt_type_lists_failing
        "UPDATE" -> com.raldevex.adctrl.R.string.nt_type_update
        else -> com.raldevex.adctrl.R.string.nt_type_unreachable
    }
    @JvmField val descriptionRes: Int = when (name) {
        "PROTECTION_OFF" -> com.raldevex.adctrl.R.string.nt_type_protection_off_sub
        "PAUSED_LONG" -> com.raldevex.adctrl.R.string.nt_type_paused_long_sub
        "LISTS_FAILING" -> com.raldevex.adctrl.R.string.nt_type_lists_failing_sub
        "UPDATE" -> com.raldevex.adctrl.R.string.nt_type_update_sub
        else -> com.raldevex.adctrl.R.string.nt_type_unreachable_sub
    }

    companion object {
        @JvmField val ENTRIES: List<NotificationType> = entries
    }
}

