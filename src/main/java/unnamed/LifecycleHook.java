/*
 * One-shot lifecycle observers, chosen by tag (R8 merged these lambdas into one class). Tag 1
 * makes sure the activity has its ViewModelStore (the one kept across recreation, or a new one) at
 * its first lifecycle event, then removes itself.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleHook implements LifecycleEventObserver {
    public final byte tag;
    public BaseComponentActivity activity;

    public LifecycleHook(byte tag) {
        this.tag = tag;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.tag) {
            case 1: {
                this.activity.getViewModelStore();
                this.activity.getLifecycle().removeObserver(this);
                return;
            }
            default:
                throw new IllegalStateException("LifecycleHook tag " + this.tag);
        }
    }
}
