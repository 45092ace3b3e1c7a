/*
 * Saved-state callbacks chosen by tag (R8 merged these lambdas into one class). Tag 13 is the
 * saved-state registry's onAttach: it watches the owner's lifecycle and, once the owner is
 * created, takes the restarter entry out of the restored state (classes to build again on
 * recreation, which the app never registers) and stops watching.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SavedStateCallback implements Function0, LifecycleEventObserver {
    public final byte tag;
    public BaseComponentActivity owner;

    public SavedStateCallback(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 13: {
                this.owner.getLifecycle().addObserver(this);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SavedStateCallback tag " + this.tag);
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.tag) {
            case 13: {
                if (event != Lifecycle.Event.ON_CREATE) {
                    throw new AssertionError("Next event must be ON_CREATE");
                }
                source.getLifecycle().removeObserver(this);
                this.owner.savedStateController.registry.consumeRestoredStateForKey("androidx.savedstate.Restarter");
                return;
            }
            default:
                throw new IllegalStateException("SavedStateCallback tag " + this.tag);
        }
    }
}
