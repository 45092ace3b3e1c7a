/*
 * The app lock as the screens use it: the vault (biometricState) and the lock state the app's
 * flows follow (state, true while locked). unlock only opens the app when the vault is open, so
 * it cannot stand in for the PIN or the biometric check.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class LockContext(
    @JvmField val biometricState: BiometricState,
    @JvmField val state: MutableStateFlow<Boolean>,
) {
    /** After the right PIN or a biometric success. */
    fun unlock() {
        if (!biometricState.isOpen()) {
            return
        }
        state.value = false
        BiometricAuth.callback?.invoke()
    }

    /** Locks the app again (after the timeout in the background); no-op while no PIN is set. */
    fun lock() {
        if (!biometricState.isLockEnabled()) {
            return
        }
        biometricState.lock()
        state.value = true
        BiometricAuth.promptVersion.intValue++
    }

    /**
     * For a forgotten PIN: the PIN, the biometric key and the vault key go, so nothing the old key
     * sealed can be read any more, and the app opens without a lock. The servers, whose secrets
     * that key sealed, go with it (ServerResetCoroutine kind 1), as the reset dialog says.
     */
    suspend fun resetLock(context: Context) {
        val host = AppContainers.from(context)
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO) { (ServerResetCoroutine(host, null, 1.toByte()) as suspend (Any?) -> Any?).invoke(null) }
        // No suspension from here on: the lock screen runs this in its own scope and leaves the
        // composition as soon as the PIN is gone, which cancels that scope; a suspension after it
        // would drop the caller's recreate and leave the empty lock host on screen.
        biometricState.reset()
        BiometricAuth.pendingAction.value = null
        state.value = false
    }
}
