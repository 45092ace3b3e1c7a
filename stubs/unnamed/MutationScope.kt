/*
 * Stand-in: the tree's name MutationScope for kotlinx.coroutines.sync.Mutex (built with
 * `new MutationScope()`); it hands every Mutex call on to a real Mutex.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class MutationScope : Mutex by Mutex() {
    // cancel: the tree cancels the scope when the owning job fails; an unlocked Mutex holds nothing to release.
    fun cancel(cause: Throwable?) {
        if (isLocked) runCatching { unlock() }
    }
}
