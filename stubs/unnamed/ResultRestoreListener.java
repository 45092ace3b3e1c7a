/*
 * Stand-in for the context-available listener androidx.activity.ComponentActivity adds: once the
 * activity has a context, the result registry takes back the state saved under
 * android:support:activity-result by the last instance.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ResultRestoreListener implements OnContextAvailableListener {
    public BaseComponentActivity activity;

    @Override
    public void onContextAvailable(Context context) {
        final Bundle state = activity.savedStateController.registry.consumeRestoredStateForKey("android:support:activity-result");
        if (state != null) {
            activity.resultRegistry.onRestoreInstanceState(state);
        }
    }
}
