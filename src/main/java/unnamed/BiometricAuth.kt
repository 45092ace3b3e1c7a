/*
 * The biometric side of the app lock for the screens: whether a biometric can be used, showing
 * the system prompt with the vault's cipher, and the states the lock screen follows. promptVersion
 * goes up when the app locks again, so the lock screen asks for the biometric anew;
 * availabilityVersion goes up when the app comes back, since fingerprints may have changed
 * meanwhile. pendingAction is an action waiting behind the lock (setCallback sets and clears it),
 * pendingRequest a re-authentication that waits; while either is set the lock screen shows.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import javax.crypto.Cipher

object BiometricAuth {
    @JvmField
    val instance: BiometricAuth = this

    /** Told after every unlock (the app's container hooks in here). */
    @JvmField
    @Volatile
    var callback: (() -> Unit)? = null

    @JvmField
    val pendingAction: MutableState<AuthEvent?> = mutableStateOf(null)

    @JvmField
    val pendingRequest: MutableState<Any?> = mutableStateOf(null)

    @JvmField
    val promptVersion: MutableIntState = mutableIntStateOf(0)

    @JvmField
    val availabilityVersion: MutableIntState = mutableIntStateOf(0)

    @JvmStatic
    fun setCallback(action: AuthEvent?) {
        pendingAction.value = action
    }

    /** Unlocked means the vault is open: only the PIN or a biometric success opens it. */
    @JvmStatic
    fun isUnlocked(): Boolean = LockContextProvider.current?.biometricState?.isOpen() == true

    @JvmStatic
    fun canUseBiometric(context: Context): Boolean =
        BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) ==
            BiometricManager.BIOMETRIC_SUCCESS

    /**
     * Shows the system prompt for cipher. onSuccess gets the authenticated cipher (for the
     * vault's checkBiometric); onError gets the system's message, except when the user just
     * closed the prompt.
     */
    @JvmStatic
    fun showPrompt(
        activity: Activity,
        title: String,
        subtitle: String,
        cipher: Cipher,
        onError: (String) -> Unit,
        onSuccess: (Cipher?) -> Unit,
    ) {
        val prompt = BiometricPrompt(
            activity,
            activity.mainExecutor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    if (errorCode != BiometricPrompt.ERROR_USER_CANCELED &&
                        errorCode != BiometricPrompt.ERROR_NEGATIVE_BUTTON &&
                        errorCode != BiometricPrompt.ERROR_CANCELED
                    ) {
                        onError(errString.toString())
                    }
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    onSuccess(result.cryptoObject?.cipher)
                }
            },
        )
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setSubtitle(subtitle)
            .setNegativeButtonText(activity.getString(android.R.string.cancel))
            .build()
        prompt.authenticate(info, BiometricPrompt.CryptoObject(cipher))
    }
}
