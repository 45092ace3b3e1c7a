/*
 * Where the app lock meets the app's screens, whose hosts the first commit lost: the activity's
 * content shows the lock screen (LockScreenHost) over the tabs while the app is locked, or the PIN
 * screen (ChangePinScreen) while a PIN is being set or changed; the You screen's rows start those
 * and turn biometric unlock on (the prompt with the vault's enrol cipher).
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import com.raldevex.adctrl.R

// Set while the PIN screen is open: false to set a first PIN, true to change the PIN.
private val pinChange = mutableStateOf<Boolean?>(null)

/**
 * The activity's [tabs], with the lock or PIN screen over them when one is due. The tabs stay
 * composed underneath, hidden from readers, so the user comes back to the screen they left.
 */
@Composable
fun AppLockOverlay(tabs: @Composable () -> Unit) {
    val lock = LockContextProvider.current ?: return tabs()
    val locked = lock.state.collectAsState().value
    val change = pinChange.value
    Box(if (locked || change != null) Modifier.clearAndSetSemantics {} else Modifier) { tabs() }
    when {
        locked -> LockScreenHost()
        change != null -> ChangePinScreen(
            stringResource(if (change) R.string.lock_change_pin else R.string.lock_set_pin),
            stringResource(R.string.lock_new_pin),
            change,
            { pin ->
                PausePasswordSetter(lock.biometricState, pin, null, 0.toByte()).invokeSuspend(Unit)
                pinChange.value = null
            },
            { pinChange.value = null },
        )
    }
}

/** The You screen's app-lock rows. */
@Composable
fun AppLockRows() {
    val context = LocalContext.current
    val lock = LockContextProvider.current ?: return
    val vault = lock.biometricState
    if (!vault.isLockEnabled()) {
        TextButton(onClick = { pinChange.value = false }) { Text(stringResource(R.string.lock_set_pin)) }
        return
    }
    TextButton(onClick = { pinChange.value = true }) { Text(stringResource(R.string.lock_change_pin)) }
    if (vault.isBiometricEnabled()) {
        Text(stringResource(R.string.lock_biometric_on))
    } else if (BiometricAuth.canUseBiometric(context)) {
        TextButton(onClick = {
            val activity = findActivity(context)
            val cipher = vault.createEnrollCipher()
            if (activity != null && cipher != null) {
                BiometricAuth.showPrompt(activity, context.getString(R.string.lock_biometric_enable),
                    context.getString(R.string.lock_prompt_subtitle), cipher, {}, { vault.enableBiometric(it) })
            }
        }) { Text(stringResource(R.string.lock_biometric_enable)) }
    }
}
