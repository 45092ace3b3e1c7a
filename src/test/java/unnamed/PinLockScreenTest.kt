/*
 * Exercises the PIN lock UI. BiometricState vaults are built over the "app_lock_vault"
 * preferences, a PIN is set through PausePasswordSetter, and LockScreenHost or the whole
 * MainActivity is driven by tapping keypad digits. LockContextProvider.current holds the
 * LockContext the screens read. The first test sets it itself and clears it at the end; the others
 * take the one the app container provides. The lock flag in lock.state is the main thing asserted
 * throughout.
 */
package unnamed

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import com.raldevex.adctrl.AdCtrlApp
import com.raldevex.adctrl.MainActivity
import com.raldevex.adctrl.data.server.Server
import androidx.compose.ui.platform.ComposeView
import device.AndroidKeyStoreProvider
import java.security.SecureRandom
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The lock screen as PinLock draws it: digits typed on its keypad unlock only with the right PIN;
 * it covers the app's screens and leaves them where the user was.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PinLockScreenTest {
    /**
     * The PIN-enabled state is read from whether "pin_wrapped_key" is in the preferences. A second
     * vault over the same preferences therefore sees a PIN the first one set. Biometrics start
     * off.
     */
    private fun startVault(): BiometricState {
        val context = RuntimeEnvironment.getApplication()
        return BiometricState().also { vault ->
            vault.context = context
            vault.preferences = context.getSharedPreferences("app_lock_vault", Context.MODE_PRIVATE)
            vault.random = SecureRandom()
            vault.pinEnabled = StateFactory.mutableStateOf(vault.preferences.contains("pin_wrapped_key"))
            vault.biometricEnabled = StateFactory.mutableStateOf(false)
        }
    }

    /**
     * Taps each digit, failing if a key can't be clicked, then idles the main looper until no
     * progress node remains. The do-while idles at least once even if no progress node ever
     * appeared.
     */
    private fun ComposeView.enter(pin: String) {
        for (digit in pin) assertTrue(click(digit.toString()))
        // Runs the recompositions until the PIN check (off the main thread) has answered.
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (tree.all().any { it.kind == "progress" })
    }

    @Test
    fun wrongPinsKeepTheLockAndLeadToLockoutTheRightPinUnlocks() {
        AndroidKeyStoreProvider.install()
        val first = startVault()
        first.initialLockState()
        // Runs the setter's body directly and expects true. The next vault built over the same
        // preferences then starts locked.
        assertEquals(true, PausePasswordSetter(first, "123456", null, 0.toByte()).invokeSuspend(Unit))
        // The app started again, locked.
        val vault = startVault()
        assertTrue(vault.initialLockState())
        // The flow starts at true, meaning locked; the lock screen reads this LockContext through
        // the provider.
        val lock = LockContext(vault, MutableStateFlow(true))
        LockContextProvider.current = lock
        val view = ComposeView(RuntimeEnvironment.getApplication())
        view.setContent { LockScreenHost() }

        view.enter("654321")
        // A wrong PIN leaves the flag true and the prompt in place.
        assertTrue(lock.state.value)
        assertTrue(view.tree.texts().contains("Enter your PIN"))
        view.enter("123456")
        assertFalse(lock.state.value)

        // Locked again later: the app shows a new lock screen.
        lock.lock()
        view.setContent { LockScreenHost() }
        // Five more wrong six-digit entries on the same vault end in a 30-second lockout message.
        repeat(5) { view.enter("111111") }
        assertTrue(lock.state.value)
        assertTrue(view.tree.texts().contains("Too many attempts. Try again in 30 s."))
        // The keypad is off during the lockout.
        assertFalse(view.click("1"))
        // Clears the global, so other tests don't pick up this lock.
        LockContextProvider.current = null
    }

    @Test
    @Config(application = AdCtrlApp::class)
    @LazyApplication(LazyLoad.ON)
    fun forgotPinResetsTheLockAndTheServersAndTheAppStartsAgain() {
        AndroidKeyStoreProvider.install()
        val host = AppContainers.from(RuntimeEnvironment.getApplication())
        host.serverStore.save(Server("s1", "Home", "http://127.0.0.1:1", "admin"), ServerCredentials("secret"))
        // Once the container is built, the provider holds a lock, and that lock carries the
        // container's vault.
        val lock = LockContextProvider.current!!
        assertEquals(true, PausePasswordSetter(lock.biometricState, "123456", null, 0.toByte()).invokeSuspend(Unit))
        // Locked before the activity starts, so it opens on the lock screen.
        lock.lock()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val locked = controller.get()
        fun view() = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        assertTrue(view().click("Forgot PIN?"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view().click("Reset"))
        // The reset runs off the main thread; then the activity is created again.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (controller.get() !== locked) break
            Thread.sleep(20)
        }
        assertTrue(controller.get() !== locked)
        assertFalse(lock.state.value)
        assertFalse(lock.biometricState.isLockEnabled())
        // The reset also emptied the server store, removing the server saved above.
        assertTrue(host.serverStore.servers.value.isEmpty())
        assertTrue(view().tree.texts().containsAll(listOf("Overview", "You")))
    }

    @Test
    @Config(application = AdCtrlApp::class)
    @LazyApplication(LazyLoad.ON)
    fun theLockAndThePinScreenKeepTheUsersPlace() {
        AndroidKeyStoreProvider.install()
        AppContainers.from(RuntimeEnvironment.getApplication())
        val lock = LockContextProvider.current!!
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val view = controller.get().composeHost
        assertTrue(view.click("You"))
        view.await("the You screen") { it.contains("Set a PIN") }
        // Set a PIN, then back: the You screen again.
        assertTrue(view.click("Set a PIN"))
        view.await("the PIN screen") { it.contains("Choose a PIN of 6 to 12 digits") }
        // pressBack returns true when the back press was handled.
        assertTrue(view.pressBack())
        view.await("the You screen again") { it.contains("Set a PIN") && !it.contains("Choose a PIN") }

        // The PIN is set while the app is open, so the later lock() covers the Settings screen the
        // user is on.
        assertEquals(true, PausePasswordSetter(lock.biometricState, "123456", null, 0.toByte()).invokeSuspend(Unit))
        assertTrue(view.click("Settings"))
        view.await("the settings") { it.contains("Theme") }
        // The app locks (as on leaving it): the settings are covered.
        lock.lock()
        view.await("the lock screen") { it.contains("Enter your PIN") && !it.contains("Theme") }
        view.enter("123456")
        // The right PIN returns to Settings without any navigation.
        view.await("the settings again") { it.contains("Theme") && !it.contains("Enter your PIN") }
    }
}
