/*
 * Initializers of the activity's lazily built helpers, chosen by tag (R8 merged these lambdas into
 * one class). Each tag builds one helper from the activity in owner the first time the LazyValue
 * holding it is read.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyFactory implements Function0 {
    public final byte tag;
    public Object owner;

    public LazyFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0: {
                // The fully drawn reporter: reporting runs through the activity's executor, so
                // it happens on the main thread and not after the activity is destroyed.
                final BaseComponentActivity activity = (BaseComponentActivity) this.owner;
                return (Runnable) () -> activity.drawnExecutor.execute(activity::reportFullyDrawn);
            }
            case 2: {
                // The default ViewModel factory. No ViewModel of the app takes a SavedStateHandle,
                // so plain construction by the no-argument constructor serves.
                return new ViewModelProvider.NewInstanceFactory();
            }
            case 3: {
                // The back dispatcher: with no enabled callback, a back press falls back to the
                // platform's handling, which finishes the activity.
                final BaseComponentActivity activity = (BaseComponentActivity) this.owner;
                return new OnBackPressedDispatcher(activity::superOnBackPressed);
            }
            case 4: {
                // The controller of the window's insets (system bars) of the activity.
                final BaseComponentActivity activity = (BaseComponentActivity) this.owner;
                return activity.getWindow().getInsetsController();
            }
            default:
                throw new IllegalStateException("LazyFactory tag " + this.tag);
        }
    }

    // kotlin.LazyKt.lazy(mode, initializer) under the names the data classes call it by: a Lazy
    // that runs initializer once, synchronised as mode says.
    public static Lazy create(final LazyThreadSafetyMode mode, final Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    // The same, under its other name.
    public static Lazy lazy(final LazyThreadSafetyMode mode, final Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
