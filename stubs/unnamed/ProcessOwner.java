/*
 * Stand-in for androidx.lifecycle.ProcessLifecycleOwner under the tree's name: the lifecycle of
 * the whole app process. It is CREATED from the start, STARTED while any activity is started and
 * RESUMED while any is resumed. AndroidX waits 700 ms before pausing and stopping so that an
 * activity being recreated does not bounce the process; here an activity that stops or pauses
 * while changing configurations is simply not counted as leaving.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class ProcessOwner implements LifecycleOwner {
    public static final ProcessOwner INSTANCE = new ProcessOwner();

    public final PinRepository lifecycle;

    private int started;
    private int resumed;
    private boolean pauseSent = true;
    private boolean stopSent = true;

    private ProcessOwner() {
        lifecycle = new PinRepository(this, false);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    void activityStarted() {
        started++;
        if (started == 1 && stopSent) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
            stopSent = false;
        }
    }

    void activityResumed() {
        resumed++;
        if (resumed == 1 && pauseSent) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            pauseSent = false;
        }
    }

    void activityPaused(boolean changingConfigurations) {
        resumed--;
        if (resumed == 0 && !changingConfigurations) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            pauseSent = true;
        }
    }

    void activityStopped(boolean changingConfigurations) {
        started--;
        if (started == 0 && !changingConfigurations) {
            if (!pauseSent) {
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                pauseSent = true;
            }
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            stopSent = true;
        }
    }
}
