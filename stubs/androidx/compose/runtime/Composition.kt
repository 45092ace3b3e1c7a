// A stand-in for Compose's Composition and Recomposer (androidx.compose.runtime), not the real
// library. It runs the content once when set and again, whole, after a state it read was written;
// the host hands in where recompositions are scheduled (its main looper) and the coroutine context
// that effects run in.
package androidx.compose.runtime

import androidx.compose.ui.node.UiNode
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

class Composition(
    /** Where effects and remembered scopes run. */
    val effectContext: CoroutineContext,
    /** Runs a recomposition later, on the thread that composes. */
    private val schedule: (Runnable) -> Unit,
    /**
     * Makes the composer. The tree holds it under four names (Composer, UiComposer, ComposeContext,
     * ComposerImpl); ComposerImpl is the last of that chain, so one object passes for each.
     */
    newComposer: (Composition) -> Composer = { unnamed.ComposerImpl(it) },
    private val content: @Composable () -> Unit,
) {
    val composer = newComposer(this)

    /** What the last pass emitted. */
    var tree: UiNode = UiNode("root")
        private set

    /** Back handlers the last pass registered, in composition order. */
    val backHandlers = ArrayList<BackHandlerEntry>()

    internal val remembered = ArrayList<RememberObserver>()
    internal val forgotten = ArrayList<RememberObserver>()
    private val reads: MutableSet<Any> = ConcurrentHashMap.newKeySet()
    @Volatile private var pending = false
    private var disposed = false

    private val onWrite: (Any) -> Unit = { state -> if (state in reads) scheduleRecompose() }

    init {
        StateObservation.writeListeners.add(onWrite)
    }

    /** Runs the content now. */
    fun compose() {
        if (disposed) return
        pending = false
        reads.clear()
        backHandlers.clear()
        val rootNode = UiNode("root")
        StateObservation.observeReads({ reads.add(it) }) {
            composer.composePass(rootNode, content)
        }
        tree = rootNode
        applyChanges()
    }

    fun scheduleRecompose() {
        if (pending || disposed) return
        pending = true
        schedule(Runnable { if (pending) compose() })
    }

    val hasPendingChanges: Boolean get() = pending

    fun dispose() {
        if (disposed) return
        composer.forgetAll()
        applyChanges()
        disposed = true
        StateObservation.writeListeners.remove(onWrite)
        effectContext[Job]?.cancel()
    }

    /** Tells observers that left the composition, then those that entered it, as Compose does. */
    private fun applyChanges() {
        val left = forgotten.toList().asReversed()
        forgotten.clear()
        left.forEach { it.onForgotten() }
        val entered = remembered.toList()
        remembered.clear()
        entered.forEach { it.onRemembered() }
    }

    class BackHandlerEntry(val enabled: Boolean, val onBack: () -> Unit, val window: Boolean = false)
}
