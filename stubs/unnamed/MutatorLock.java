/*
 * Stand-in (not the real library): androidx.compose.material3.internal.InternalMutatorMutex under the
 * first commit's name: the current mutator and the mutex a drag holds (nothing contends in the stand-in).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;

public final class MutatorLock {
    public AtomicReference<Object> current;
    public Mutex mutex;
}
