/*
 * Saved-state providers, chosen by tag (R8 merged these lambdas into one class). Tag 0 gives the
 * activity result registry's state, saved under android:support:activity-result.
 */
package unnamed;

import android.os.Bundle;

public final class ResultStateProvider implements SavedStateRegistryImpl.Provider {
    public final byte tag;
    public BaseComponentActivity activity;

    public ResultStateProvider(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Bundle saveState() {
        switch (this.tag) {
            case 0: {
                final Bundle state = new Bundle();
                this.activity.resultRegistry.onSaveInstanceState(state);
                return state;
            }
            default:
                throw new IllegalStateException("ResultStateProvider tag " + this.tag);
        }
    }
}
