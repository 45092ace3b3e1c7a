/*
 * Stand-in for androidx.datastore.preferences.core.PreferenceDataStore under the tree's name: the
 * real file-backed DataStore of Preferences (datastore-preferences-core-jvm), which persists each
 * edit to its file and emits the current preferences as a flow. data() is the tree's name for its
 * data flow.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlinx.coroutines.flow.Flow

class PreferenceStore(file: File) : DataStore<Preferences> by PreferenceDataStoreFactory.create(produceFile = { file }) {
    fun data(): Flow<Preferences> = data
}
