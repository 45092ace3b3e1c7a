/*
 * Stand-in for androidx.savedstate.internal.SavedStateRegistryImpl (savedstate for Android keeps
 * its state in a Bundle; savedstate-desktop keeps it in its own map type, which the activity's
 * Bundle does not fit). Providers registered under a key give their state when the activity
 * saves; on recreation the restored Bundle hands each key's state back once, to whoever consumes
 * it. The fields are public because the tree's MainActivity fills them one by one.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.jvm.functions.Function0;

public final class SavedStateRegistryImpl {
    /** Key of the Bundle entry that holds every provider's state. */
    static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    /** Gives the state saved under its key. */
    public interface Provider {
        Bundle saveState();
    }

    public BaseComponentActivity owner;
    public Function0 onAttach;
    /** Lock around the provider map. */
    public Object keys;
    public Map<String, Provider> providers;
    public boolean restoreAllowed;

    private boolean attached;
    private boolean restored;
    private Bundle restoredState;

    /**
     * Attaches while the owner is still being built (lifecycle INITIALIZED), runs onAttach, and
     * from then on allows saving only between ON_START and ON_STOP, as AndroidX does.
     */
    public void performAttach() {
        if (owner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        onAttach.invoke();
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                restoreAllowed = true;
            } else if (event == Lifecycle.Event.ON_STOP) {
                restoreAllowed = false;
            }
        });
        attached = true;
    }

    public void registerSavedStateProvider(String key, Provider provider) {
        synchronized (keys) {
            if (providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            providers.put(key, provider);
        }
    }

    /** Returns the state saved under key by the last instance, once; later calls get null. */
    public Bundle consumeRestoredStateForKey(String key) {
        if (!restored) {
            throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        }
        if (restoredState == null) {
            return null;
        }
        final Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }

    public boolean isRestored() {
        return restored;
    }

    void performRestore(Bundle savedState) {
        if (!attached) {
            performAttach();
        }
        if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException("performRestore cannot be called when owner is " + owner.getLifecycle().getCurrentState());
        }
        if (restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        restoredState = savedState != null ? savedState.getBundle(SAVED_COMPONENTS_KEY) : null;
        restored = true;
    }

    /** Writes what is still unconsumed and every provider's state into the activity's Bundle. */
    void performSave(Bundle outBundle) {
        final Bundle components = new Bundle();
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        synchronized (keys) {
            for (Map.Entry<String, Provider> entry : providers.entrySet()) {
                components.putBundle(entry.getKey(), entry.getValue().saveState());
            }
        }
        if (!components.isEmpty()) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }
}
