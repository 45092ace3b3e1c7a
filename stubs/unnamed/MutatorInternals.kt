/*
 * Stand-in: Compose foundation's MutatorMutex parts and material3's
 * SnackbarHostState, as CacheCleanupCoroutine uses them:
 * MutexMutator = a mutator (priority a, job b) and MutatorMutex (current mutator a, mutex b);
 * InternalMutator/InternalMutatorMutex = the same pair in its second copy, whose a(...) installs a
 * mutator; SnackbarHostState (showSnackbar, here putting up the message).
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import androidx.compose.foundation.MutatePriority

class MutexMutator {
    lateinit var a: MutatePriority
    lateinit var b: Job
}

class MutatorMutex {
    @JvmField val a = AtomicReference<MutexMutator?>(null)
    @JvmField val b = Mutex()
}

class InternalMutator(@JvmField val priority: MutatePriority, @JvmField val job: Job) {
    fun canInterrupt(other: InternalMutator): Boolean = priority >= other.priority
}

class InternalMutatorMutex {
    @JvmField val a = AtomicReference<InternalMutator?>(null)
    @JvmField val b = Mutex()

    // Installs the mutation, cancelling the one it replaces; a lower priority is refused.
    fun a(mutation: InternalMutator) {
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

class SnackbarHostState {
    /** The message shown now, null before the first. */
    val message: MutableState<String?> = mutableStateOf(null)

    suspend fun showSnackbar(message: String) {
        this.message.value = message
    }
}

