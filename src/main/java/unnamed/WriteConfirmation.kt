/*
 * Asks the user to sign in again (PIN or biometrics) before ApiClient sends a write. The app lock
 * installs the prompt in confirmer; while none is installed, as with no lock set up, every write
 * is confirmed.
 */
package unnamed

object WriteConfirmation {
    @JvmField
    @Volatile
    var confirmer: (suspend () -> Boolean)? = null

    suspend fun confirm(): Boolean = confirmer?.invoke() ?: true
}
