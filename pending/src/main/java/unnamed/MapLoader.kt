/*
 * Executes ToggleEntries for the keys, passing true for kind 0 and false otherwise, then reloads
 * those entries into mapState.
 */
package unnamed

import androidx.compose.runtime.MutableState

class MapLoader(
    private val repo: DbWorker,
    private val keys: List<String>,
    private val mapState: MutableState<Map<*, *>>,
    private val kind: Byte
) {
    suspend operator fun invoke() {
        val store = repo.entries
        when (kind.toInt()) {
            // If execute throws, the reload is skipped and mapState stays unchanged.
            0 -> store.execute(ToggleEntries(keys, true, null))
            else -> store.execute(ToggleEntries(keys, false, null))
        }
        // Keeps the previous map when reloading fails
        mapState.value = runCatching { store.load(keys) }.getOrDefault(mapState.value)
    }
}
