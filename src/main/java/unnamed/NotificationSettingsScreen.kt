/*
 * NotificationsRoute's screen (NavActionDispatcher kind 10), whose host the first commit lost: the
 * background check's switch, one switch per alert kind (NotificationType, in its order) and,
 * while long pauses alert, the pause limit; then the battery section (BatteryRestrictionContent).
 * Every change goes to the settings store through AdConfigRepository, whose settings state the
 * screen shows and the notify worker reads. (ServerSettingsContent case 0 renders the same rows in
 * the first commit; it joins when the rest of that file compiles.)
 */
package unnamed

import android.content.Context
import android.os.PowerManager
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.raldevex.adctrl.R
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

/** The limits a long pause can take, in minutes. */
val pauseLimitOptions = listOf(30, 60, 120, 240, 480, 1440)

private fun NotificationType.titleRes() = when (this) {
    NotificationType.PROTECTION_OFF -> R.string.nt_type_protection_off to R.string.nt_type_protection_off_sub
    NotificationType.PAUSED_LONG -> R.string.nt_type_paused_long to R.string.nt_type_paused_long_sub
    NotificationType.LISTS_FAILING -> R.string.nt_type_lists_failing to R.string.nt_type_lists_failing_sub
    NotificationType.UPDATE -> R.string.nt_type_update to R.string.nt_type_update_sub
    NotificationType.UNREACHABLE -> R.string.nt_type_unreachable to R.string.nt_type_unreachable_sub
}

private fun minutesLabel(context: Context, minutes: Int): String =
    if (minutes % 60 == 0) context.resources.getQuantityString(R.plurals.duration_hours, minutes / 60, minutes / 60)
    else context.resources.getQuantityString(R.plurals.duration_minutes, minutes, minutes)

@Composable
fun NotificationSettingsScreen() {
    val context = LocalContext.current
    val repository = AppContainers.getAppContainer(context).configRepo
    val settings = repository.settings!!.collectAsState().value
    val scope = rememberCoroutineScope()
    val composer = currentComposer
    Column {
        Text(context.getString(R.string.notifications_title))
        ScheduleRow.switchRow(context.getString(R.string.notify_polling),
            context.getString(R.string.notify_polling_sub, settings.count), settings.enabled, null,
            ClickAction { on -> scope.launch { repository.setPolling(on as Boolean) } }, composer, 0, 0)
        for (type in NotificationType.entries) {
            val (title, sub) = type.titleRes()
            val on = type in settings.enabledTypes
            ScheduleRow.switchRow(context.getString(title), context.getString(sub), on, null,
                ClickAction { checked ->
                    scope.launch {
                        repository.setTypes(if (checked as Boolean) settings.enabledTypes + type else settings.enabledTypes - type)
                    }
                }, composer, 0, 0)
            if (type == NotificationType.PAUSED_LONG && on) {
                ScheduleRow.settingsRowWithList(context.getString(R.string.pause_limit),
                    pauseLimitOptions.map { kotlin.Pair(it, minutesLabel(context, it)) }, settings.thresholdMinutes, null,
                    ClickAction { minutes -> scope.launch { repository.setLongPauseMinutes(minutes as Int) } }, composer, 0)
            }
        }
        val battery = remember { BatteryRestrictionContent() }
        battery.unrestricted = (context.getSystemService(Context.POWER_SERVICE) as PowerManager)
            .isIgnoringBatteryOptimizations(context.packageName)
        battery.showNotification = settings.enabled
        battery.context = context
        @Suppress("UNCHECKED_CAST")
        battery.restrictionState = remember { mutableStateOf<Any?>(settings) } as MutableState<Any?>
        battery.invoke(ComposerScope.instance, composer, 0)
    }
}
