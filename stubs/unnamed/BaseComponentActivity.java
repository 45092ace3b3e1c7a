/*
 * Stand-in for androidx.activity.ComponentActivity under the tree's name (androidx.activity is an
 * Android library, not served for the JVM). The tree's MainActivity constructor builds the parts
 * and fills these fields itself, as R8 left ComponentActivity's constructor inlined there; this
 * class drives them: it restores the saved-state registry and tells the context-available
 * listeners before onCreate's body, moves the lifecycle registry through its states around each
 * Activity callback (as AndroidX's ReportFragment does on API 29+) and tells the process
 * lifecycle, saves the registry's state, keeps the ViewModelStore across recreation, sends
 * back presses to the back dispatcher and activity results to the result registry.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

public class BaseComponentActivity extends Activity implements ViewModelStoreOwner, OnBackPressedDispatcherOwner {
    public PinRepository lifecycle;
    /** The tree's ContextAwareHelper (its ValueHolder class): listener set in value, context in context. */
    public Object contextHelper;
    public MenuHostHelper menuHost;
    public SavedStateController savedStateController;
    public FullyDrawnExecutor drawnExecutor;
    public Lazy fullyDrawnReporter;
    public ResultRegistry resultRegistry;
    public CopyOnWriteArrayList configurationListeners;
    public CopyOnWriteArrayList trimMemoryListeners;
    public CopyOnWriteArrayList newIntentListeners;
    public CopyOnWriteArrayList multiWindowListeners;
    public CopyOnWriteArrayList pictureInPictureListeners;
    public CopyOnWriteArrayList userLeaveHintListeners;
    public CopyOnWriteArrayList windowFocusListeners;
    public Lazy viewModelFactory;
    public Lazy backDispatcher;
    public Lazy windowInsets;
    public ViewModelStore viewModelStore;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.performRestore(savedInstanceState);
        dispatchContextAvailable();
        super.onCreate(savedInstanceState);
        registerActivityLifecycleCallbacks(new LifecycleDispatcher());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
        savedStateController.performSave(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** Hands the ViewModelStore to the next instance when the activity is recreated. */
    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            final Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return (OnBackPressedDispatcher) backDispatcher.getValue();
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /** The platform's own back handling (finishing the activity): the dispatcher's fallback. */
    public void superOnBackPressed() {
        super.onBackPressed();
    }

    /*
     * The helper class is the tree's ValueHolder, which is built with the app rather than with the
     * stand-ins, so its two public fields are reached by name.
     */
    private void dispatchContextAvailable() {
        try {
            final Object helper = contextHelper;
            helper.getClass().getField("context").set(helper, this);
            for (Object listener : (Iterable<?>) helper.getClass().getField("value").get(helper)) {
                ((OnContextAvailableListener) listener).onContextAvailable(this);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Forgets the context once the activity is destroyed (lifecycle observer tag 1). */
    public void clearAvailableContext() {
        try {
            contextHelper.getClass().getField("context").set(contextHelper, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lifecycle events after each create/start/resume and before each pause/stop/destroy. */
    private final class LifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
            ProcessOwner.INSTANCE.activityStarted();
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            ProcessOwner.INSTANCE.activityResumed();
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            ProcessOwner.INSTANCE.activityPaused(isChangingConfigurations());
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            ProcessOwner.INSTANCE.activityStopped(isChangingConfigurations());
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
