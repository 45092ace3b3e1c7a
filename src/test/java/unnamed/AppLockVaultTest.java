/*
 * Checks the PIN-guarded vault that seals secrets. It covers sealing and opening across a lock and
 * a new instance, and the lockout after repeated wrong PINs. startVault wires a BiometricState
 * over the "app_lock_vault" preferences. Every call therefore shares what earlier calls stored,
 * including the wrapped keys. setPin runs PausePasswordSetter's coroutine body directly through
 * invokeSuspend and returns its result. The key store provider is installed before each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;

import device.AndroidKeyStoreProvider;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/* The app lock: only the right PIN opens the vault, wrong PINs lead to a lockout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppLockVaultTest {
    @Before
    public void installKeyStore() {
        AndroidKeyStoreProvider.install();
    }

    // Built field by field as AdCtrlApp builds it; a second call is the app started again.
    private static BiometricState startVault() {
        final Context context = RuntimeEnvironment.getApplication();
        final BiometricState vault = new BiometricState();
        final SharedPreferences preferences = (vault.context = context).getSharedPreferences("app_lock_vault", Context.MODE_PRIVATE);
        vault.preferences = preferences;
        vault.random = new SecureRandom();
        // Both flags start from whether a wrapped key is already stored, so a later startVault
        // sees a PIN that was set earlier.
        vault.pinEnabled = StateFactory.mutableStateOf(preferences.contains("pin_wrapped_key"));
        vault.biometricEnabled = StateFactory.mutableStateOf(preferences.contains("bio_wrapped_key"));
        return vault;
    }

    private static Object setPin(BiometricState vault, String pin) {
        // Runs the suspend body on the test thread with no dispatcher. Here its result is a
        // Boolean, or it throws.
        return new PausePasswordSetter(vault, pin, null, (byte) 0).invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void secretsOpenOnlyAfterTheRightPin() {
        final BiometricState vault = startVault();
        // No PIN is stored yet, so the vault starts unlocked.
        assertFalse(vault.initialLockState());
        final String sealed = vault.seal("server password");
        assertFalse(sealed.contains("server password"));
        // A five-digit PIN is refused with IllegalArgumentException. A separate instance takes the
        // failure, so vault is left as it was.
        assertThrows(IllegalArgumentException.class, () -> setPin(startVault(), "12345"));
        assertEquals(true, setPin(vault, "123456"));

        final LockContext lock = new LockContext(vault, StateFlowKt.MutableStateFlow(false));
        // While locked, open returns null and seal throws IllegalStateException. The state flow
        // stays true even after unlock(), since no PIN has been entered.
        lock.lock();
        assertTrue(lock.state.getValue());
        assertNull(vault.open(sealed));
        assertThrows(IllegalStateException.class, () -> vault.seal("x"));
        lock.unlock();
        assertTrue(lock.state.getValue());

        // The app started again: locked until the right PIN.
        final BiometricState restarted = startVault();
        assertTrue(restarted.initialLockState());
        assertNull(restarted.open(sealed));
        // A wrong PIN leaves secrets closed.
        assertFalse(restarted.verify("654321"));
        assertNull(restarted.open(sealed));
        // This instance is locked and a PIN is already stored, so setting another one returns
        // false.
        assertEquals(false, setPin(restarted, "111111"));
        assertTrue(restarted.verify("123456"));
        // The right PIN opens a secret sealed by the earlier instance, so the key is carried in
        // the shared preferences.
        assertEquals("server password", restarted.open(sealed));
    }

    @Test
    public void fiveWrongPinsLockPinEntryOut() {
        final BiometricState vault = startVault();
        vault.initialLockState();
        setPin(vault, "123456");
        vault.lock();
        // Four misses bring no lockout.
        for (int i = 0; i < 4; i++) {
            assertFalse(vault.verify("000000"));
            assertEquals(0L, vault.lockoutRemainingMs());
        }
        assertFalse(vault.verify("000000"));
        // The fifth miss starts one: just under 30 s remain, and the range allows for the time
        // since the miss.
        assertTrue(vault.lockoutRemainingMs() > 25_000L && vault.lockoutRemainingMs() <= 30_000L);
        assertTrue(vault.isPinRequired());
        // During the lockout even the right PIN is not checked.
        assertFalse(vault.verify("123456"));
        assertFalse(vault.isOpen());
    }
}
