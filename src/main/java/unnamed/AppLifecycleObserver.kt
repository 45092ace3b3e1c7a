/*
 * Watches the whole app's lifecycle (ProcessOwner) and locks the app once it has been in the
 * background for the chosen LockTimeout: at once for IMMEDIATELY, otherwise by a timer, and again
 * on return in case the timer did not run while the device slept.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class AppLifecycleObserver : DefaultLifecycleObserver {
    /** The container whose settings give the lock timeout (AdCtrlApp sets it). */
    @JvmField
    var container: AdHost? = null

    /** The chosen timeout, read each time the app leaves. */
    @JvmField
    var timeout: () -> LockTimeout = {
        (container?.mapper?.value?.value as BlockedServicesEntry?)?.lockTimeout ?: LockTimeout.IMMEDIATELY
    }

    private val handler = Handler(Looper.getMainLooper())
    private val lockNow = Runnable { LockContextProvider.current?.lock() }

    // elapsedRealtime when the app went to the background, -1 while it is in front.
    private var leftAt = -1L

    override fun onStop(owner: LifecycleOwner) {
        leftAt = SystemClock.elapsedRealtime()
        val millis = timeout().millis
        if (millis == 0L) {
            lockNow.run()
        } else {
            handler.postDelayed(lockNow, millis)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        handler.removeCallbacks(lockNow)
        // The handler's clock stops while the device sleeps; elapsedRealtime does not.
        if (leftAt >= 0L && SystemClock.elapsedRealtime() - leftAt >= timeout().millis) {
            lockNow.run()
        }
        leftAt = -1L
        // Fingerprints may have been enrolled or removed while the app was away.
        BiometricAuth.availabilityVersion.intValue++
    }
}
