/*
 * The kinds of alert the background checks can raise. Each kind can be switched on or off in the
 * notification settings (ScheduleState.enabledTypes); ServerStatusChecker raises a kind only while
 * it is enabled. The notification's tag names the alert itself ("<serverId>:protection-off"), so
 * one kind can stand for several alerts (protection-off and filtering-off are both PROTECTION_OFF).
 */
package unnamed

import com.raldevex.adctrl.R

// defaultOn: whether a fresh install alerts of this kind (the seed settings AdCtrlApp builds);
// titleRes, descriptionRes: the kind's title and subtitle strings, which ServerSettingsContent case 0
// reads from Java (with ENTRIES, the kinds in order).
enum class NotificationType(@JvmField val defaultOn: Boolean, @JvmField val titleRes: Int, @JvmField val descriptionRes: Int) {
    PROTECTION_OFF(true, R.string.nt_type_protection_off, R.string.nt_type_protection_off_sub),
    PAUSED_LONG(false, R.string.nt_type_paused_long, R.string.nt_type_paused_long_sub),
    LISTS_FAILING(false, R.string.nt_type_lists_failing, R.string.nt_type_lists_failing_sub),
    UPDATE(false, R.string.nt_type_update, R.string.nt_type_update_sub),
    UNREACHABLE(true, R.string.nt_type_unreachable, R.string.nt_type_unreachable_sub),
    ;

    companion object {
        @JvmField val ENTRIES: List<NotificationType> = entries
    }
}

