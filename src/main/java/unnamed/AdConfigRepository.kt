/*
 * The app's settings repository, as far as the background workers read it: settings is the
 * notification settings state AdCtrlApp builds (seeded from notify_mirror, then following the
 * preferences DataStore), and load gives its current value to a worker run. The byte is the
 * R8 tag AdCtrlApp builds it with (6 for the notification settings).
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

class AdConfigRepository(@Suppress("UNUSED_PARAMETER") tag: Byte) {
    @JvmField
    var context: Context? = null

    // notify_mirror: the background-check switch, readable before the store has loaded
    @JvmField
    var preferences: SharedPreferences? = null

    @JvmField
    var settings: StateFlow<ScheduleState>? = null

    fun load(): ScheduleState = settings!!.value

    // --- fetchConfig: the settings once the state holds them, for a coroutine (cache cleanup) ---
    suspend fun fetchConfig(): ScheduleState = settings!!.first()

    // --- setCycle: the background check's switch and its interval in minutes, written to the
    // settings store (the "polling" and "poll_minutes" entries parseConfig reads) ---
    suspend fun setCycle(enabled: Boolean, minutes: Int) {
        (DataStores.get(context!!).store as PreferenceStore).edit { preferences ->
            preferences[booleanPreferencesKey("polling")] = enabled
            preferences[intPreferencesKey("poll_minutes")] = minutes
        }
    }

    // --- The notification settings screen's writes: the alert kinds that are on, the minutes after
    // which a pause counts as long, and the background check's switch (mirrored in notify_mirror,
    // which the next start reads before the store loads). ---
    suspend fun setTypes(types: Set<NotificationType>) {
        (DataStores.get(context!!).store as PreferenceStore).edit { preferences ->
            preferences[stringSetPreferencesKey("notify_types")] = types.map { it.name }.toSet()
        }
    }

    suspend fun setLongPauseMinutes(minutes: Int) {
        (DataStores.get(context!!).store as PreferenceStore).edit { preferences ->
            preferences[intPreferencesKey("long_pause_minutes")] = minutes
        }
    }

    suspend fun setPolling(enabled: Boolean) {
        preferences?.edit()?.putBoolean("polling", enabled)?.apply()
        setCycle(enabled, load().count)
    }

    companion object {
        /** The notification settings the store holds; missing entries take AdCtrlApp's defaults. */
        @JvmStatic
        fun parseConfig(preferences: Preferences): ScheduleState {
            val types = preferences[stringSetPreferencesKey("notify_types")]
                ?.let { names -> NotificationType.entries.filter { it.name in names } }
                ?: NotificationType.entries.filter { it.defaultOn }
            return ScheduleState(
                preferences[booleanPreferencesKey("polling")] ?: false,
                preferences[intPreferencesKey("poll_minutes")] ?: 15,
                preferences[booleanPreferencesKey("push_enabled")] ?: false,
                types.toSet(),
                preferences[intPreferencesKey("long_pause_minutes")] ?: 60,
            )
        }
    }
}
