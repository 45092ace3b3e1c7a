/*
 * Executes ToggleEntries for the keys, passing true for kind 0 and false otherwise, then reloads
 * those entries into mapState; returns whether the access list was changed.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

class MapLoader(
    private val repo: AdHost,
    private val keys: List<String>,
    private val mapState: MutableState<Map<*, *>>,
    private val kind: Byte
) {
    // The form ClientBlockAction builds it in, with R8's trailing continuation (unused).
    constructor(repo: AdHost, keys: List<String>, mapState: MutableState<Map<*, *>>, completion: Continuation<*>?, kind: Byte) :
        this(repo, keys, mapState, kind)

    suspend operator fun invoke(): Boolean {
        val store = repo.entries
        val changed = when (kind.toInt()) {
            // If execute throws, the reload is skipped and mapState stays unchanged.
            0 -> store.execute(ToggleEntries(keys, true, null))
            else -> store.execute(ToggleEntries(keys, false, null))
        }
        // Keeps the previous map when reloading fails
        mapState.value = runCatching { store.load(keys) }.getOrDefault(mapState.value)
        return changed
    }
}
