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
     * sealed can be read any more, and the app opens without a lock.
     */
    suspend fun resetLock(context: Context) {
        withContext(Dispatchers.IO) { biometricState.reset() }
        BiometricAuth.pendingAction.value = null
        state.value = false
    }
}
