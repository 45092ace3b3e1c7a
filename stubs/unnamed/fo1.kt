/*
 * Stand-in for fo1, the tree's R8 name for kotlinx.coroutines.sync.Mutex: the real mutex, with the
 * members under the names the tree calls them (d = lock, f = unlock).
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class fo1(private val mutex: Mutex = Mutex()) : Mutex by mutex {
    // d = lock
    suspend fun d() = mutex.lock(null)

    // f = unlock
    fun f(owner: Any?) = mutex.unlock(owner)
}
