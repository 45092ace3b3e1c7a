/*
 * Stand-in for the preferencesDataStore property delegate (androidx.datastore.preferences,
 * PreferenceDataStoreSingletonDelegate) under the tree's name: the app's one preferences store,
 * kept in files/datastore/settings.preferences_pb of the application. As with the delegate, a file
 * gets one store per process (DataStore refuses two active stores on the same file), so every
 * DataStores.get(context) of the same app hands back the same store.
 */
package unnamed

import android.content.Context
import java.io.File

class DataStores private constructor(
    /** The store, a PreferenceStore. */
    @JvmField val store: Any,
) {
    companion object {
        private val open = HashMap<String, DataStores>()

        @JvmStatic
        fun get(context: Context): DataStores {
            val file = File(context.applicationContext.filesDir, "datastore/settings.preferences_pb")
            return synchronized(open) {
                open.getOrPut(file.absolutePath) { DataStores(PreferenceStore(file)) }
            }
        }
    }
}
