/*
 * SettingsRoute's screen (NavActionDispatcher kind 9), whose host the first commit lost: the theme
 * and the lock timeout, kept in the preferences store that BlockedServicesMapper reads at start
 * (theme_mode, lock_timeout), and the three look switches PulseTheme reads from the "pulse"
 * preferences (wallpaper_accent, reduce_transparency, live_countdown) into PulsePrefs. Export and
 * import open the system document picker; the picked document gets the backup (ServerCheckBlock
 * case 1) or is read and imported (TaskCoroutine kind 1). The about rows (bugs, source code, licence) end the screen.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import com.raldevex.adctrl.R
import com.raldevex.adctrl.data.settings.BackupSettings
import com.raldevex.adctrl.data.settings.SettingsBackup
import kotlinx.coroutines.launch

private val themeLabels = mapOf(
    ThemeMode.SYSTEM to R.string.theme_system, ThemeMode.LIGHT to R.string.theme_light, ThemeMode.DARK to R.string.theme_dark,
)

private val timeoutLabels = mapOf(
    LockTimeout.IMMEDIATELY to R.string.lock_timeout_immediately, LockTimeout.ONE_MINUTE to R.string.lock_timeout_one_minute,
    LockTimeout.FIVE_MINUTES to R.string.lock_timeout_five_minutes, LockTimeout.FIFTEEN_MINUTES to R.string.lock_timeout_fifteen_minutes,
)

/** Writes one string entry of the preferences store. */
private suspend fun storeSetting(context: Context, key: String, value: String) {
    (DataStores.get(context).store as PreferenceStore).edit { it[stringPreferencesKey(key)] = value }
}

@Composable
fun AppSettingsScreen() {
    val context = LocalContext.current
    val host = AppContainers.getAppContainer(context)
    @Suppress("UNCHECKED_CAST")
    val entry = (host.mapper.value as kotlinx.coroutines.flow.StateFlow<BlockedServicesEntry>).collectAsState().value
    val scope = rememberCoroutineScope()
    val composer = currentComposer
    val pulse = context.getSharedPreferences("pulse", Context.MODE_PRIVATE)
    Column {
        Text(context.getString(R.string.settings_title))
        ScheduleRow.settingsRowWithList(context.getString(R.string.theme_title),
            ThemeMode.entries.map { kotlin.Pair(it, context.getString(themeLabels.getValue(it))) }, entry.themeMode, null,
            ClickAction { mode -> scope.launch { storeSetting(context, "theme_mode", (mode as ThemeMode).name) } }, composer, 0)
        ScheduleRow.settingsRowWithList(context.getString(R.string.lock_timeout_title),
            LockTimeout.entries.map { kotlin.Pair(it, context.getString(timeoutLabels.getValue(it))) }, entry.lockTimeout, null,
            ClickAction { timeout -> scope.launch { storeSetting(context, "lock_timeout", (timeout as LockTimeout).name) } }, composer, 0)
        for ((key, state, title, subtitle) in listOf(
            Switch("wallpaper_accent", PulsePrefs.wallpaperAccent, R.string.pulse_wallpaper, R.string.pulse_wallpaper_subtitle),
            Switch("reduce_transparency", PulsePrefs.reduceTransparency, R.string.island_reduce_transparency, R.string.island_reduce_transparency_subtitle),
            Switch("live_countdown", PulsePrefs.liveCountdown, R.string.island_live_countdown, R.string.island_live_countdown_subtitle),
        )) {
            // The state is read so a change redraws; what shows is what the preferences hold (the
            // state only learns them when PulseTheme's content loads).
            val on = state.value.let { pulse.getBoolean(key, it) }
            ScheduleRow.switchRow(context.getString(title), context.getString(subtitle), on, null,
                ClickAction { on ->
                    pulse.edit().putBoolean(key, on as Boolean).apply()
                    state.value = on
                }, composer, 0, 0)
        }
        // The activity's result registry: the host's document picker answers through it.
        val results by lazy { (context as BaseComponentActivity).resultRegistry }
        ScheduleRow.settingsRow(context.getString(R.string.sx_export), context.getString(R.string.sx_export_subtitle), null, 0L, 0L, false, {
            results.launch("export", documentPicker(Intent.ACTION_CREATE_DOCUMENT, "adctrl-backup.json")) { uri ->
                val settings = BackupSettings(host.configRepo.settings!!.value.enabledTypes.map { it.name })
                ll.F(scope, null, null, ServerCheckBlock(context, uri, SettingsBackup.export(host.serverStore, settings).encode(), null, 1.toByte()), 3)
            }
        }, null, composer, 0, 0)
        ScheduleRow.settingsRow(context.getString(R.string.sx_import), context.getString(R.string.sx_import_subtitle), null, 0L, 0L, false, {
            results.launch("import", documentPicker(Intent.ACTION_OPEN_DOCUMENT)) { uri ->
                // A file that is not a backup says so, as a failed import does.
                val backup = runCatching { SettingsBackup.decode(context.contentResolver.openInputStream(uri)!!.use { it.reader().readText() }) }
                    .getOrElse { return@launch Toast.makeText(context, R.string.sx_import_failed, Toast.LENGTH_LONG).show() }
                ll.F(scope, null, null, TaskCoroutine(host, backup, backup.servers, context, null, 1), 3)
            }
        }, null, composer, 0, 0)
        // The about rows: bugs, source code, licence (ComposeBlockLambda's default kind, any kind past 12).
        ComposeBlockLambda(13.toByte()).also { it.captured = context }.invoke(null, composer, 0)
    }
}

/** The system document picker for a JSON file: CREATE_DOCUMENT (suggesting name) or OPEN_DOCUMENT. */
private fun documentPicker(action: String, name: String? = null) =
    Intent(action).addCategory(Intent.CATEGORY_OPENABLE).setType("application/json").putExtra(Intent.EXTRA_TITLE, name)

private data class Switch(val key: String, val state: MutableState<Boolean>, val title: Int, val subtitle: Int)
