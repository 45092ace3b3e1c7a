/*
 * The activity's own lifecycle observers, chosen by tag (R8 merged these lambdas into one class).
 * Tag 0 drops input events still queued for the window once the activity stops; tag 1 cleans up
 * when it is destroyed: the context is forgotten, the ViewModels are cleared unless the activity
 * is only being recreated, and the fully drawn executor stops.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCallback implements LifecycleEventObserver {
    public final byte tag;
    public BaseComponentActivity activity;

    public LifecycleCallback(byte tag) {
        this.tag = tag;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.tag) {
            case 0: {
                if (event == Lifecycle.Event.ON_STOP) {
                    final View decor = this.activity.getWindow() != null ? this.activity.getWindow().peekDecorView() : null;
                    if (decor != null) {
                        decor.cancelPendingInputEvents();
                    }
                }
                return;
            }
            case 1: {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    final BaseComponentActivity activity = this.activity;
                    activity.clearAvailableContext();
                    // A recreated activity gets the same store back (onRetainNonConfigurationInstance).
                    if (!activity.isChangingConfigurations()) {
                        activity.getViewModelStore().clear();
                    }
                    activity.drawnExecutor.activityDestroyed();
                }
                return;
            }
            default:
                throw new IllegalStateException("LifecycleCallback tag " + this.tag);
        }
    }
}
