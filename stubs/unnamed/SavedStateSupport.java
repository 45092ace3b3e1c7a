/*
 * Stand-in for androidx.lifecycle.SavedStateHandleSupport.enableSavedStateHandles under the tree's
 * name. AndroidX registers one provider that keeps the SavedStateHandles of the owner's ViewModels.
 * No ViewModel of the app takes a handle, so the provider here keeps what the last instance saved
 * under its key (restored once the owner is created) and saves it again.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class SavedStateSupport {
    private static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";

    private SavedStateSupport() {
    }

    public static void enableHandles(BaseComponentActivity owner) {
        final Lifecycle.State state = owner.getLifecycle().getCurrentState();
        if (state != Lifecycle.State.INITIALIZED && state != Lifecycle.State.CREATED) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        final SavedStateRegistryImpl registry = owner.savedStateController.registry;
        final Bundle handles = new Bundle();
        registry.registerSavedStateProvider(KEY, () -> new Bundle(handles));
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_CREATE) {
                    source.getLifecycle().removeObserver(this);
                    final Bundle restored = registry.consumeRestoredStateForKey(KEY);
                    if (restored != null) {
                        handles.putAll(restored);
                    }
                }
            }
        });
    }
}
