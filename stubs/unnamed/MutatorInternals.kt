/*
 * Stand-in: the tree's R8 names for Compose foundation's MutatorMutex parts and material3's
 * SnackbarHostState, as CacheCleanupCoroutine uses them:
 * wn1 = MutatePriority, y21 = a mutator (priority a, job b) and a31 = MutatorMutex (current
 * mutator a, mutex b); zn1/co1 = the same pair in its second copy, whose a(...) installs a
 * mutator; ds2 = SnackbarHostState (b = showSnackbar, here putting up the message); k31.o = the
 * state setter its finally blocks call.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

enum class wn1 { Default, UserInput, PreventUserInput }

class y21 {
    lateinit var a: wn1
    lateinit var b: Job
}

class a31 {
    @JvmField val a = AtomicReference<y21?>(null)
    @JvmField val b = Mutex()
}

class zn1(@JvmField val priority: wn1, @JvmField val job: Job) {
    fun canInterrupt(other: zn1): Boolean = priority >= other.priority
}

class co1 {
    @JvmField val a = AtomicReference<zn1?>(null)
    @JvmField val b = Mutex()

    // Installs the mutation, cancelling the one it replaces; a lower priority is refused.
    fun a(mutation: zn1) {
        while (true) {
            val current = a.get()
            if (current != null && !mutation.canInterrupt(current)) {
                throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
            }
            if (a.compareAndSet(current, mutation)) {
                current?.job?.cancel(null)
                return
            }
        }
    }
}

class ds2 {
    /** The message shown now, null before the first. */
    val message: MutableState<String?> = mutableStateOf(null)

    suspend fun b(message: String) {
        this.message.value = message
    }
}

object k31 {
    @JvmStatic
    fun o(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
