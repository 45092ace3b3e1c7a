/*
 * Stand-in for androidx.activity.ComponentActivity.ReportFullyDrawnExecutorImpl: runs the work of
 * reporting "fully drawn" on the activity's main thread. The deadline (ten seconds after the
 * activity is built) only matters to AndroidX's draw listener, which the host does not draw for.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class FullyDrawnExecutor implements Executor {
    public BaseComponentActivity activity;
    public long deadline;

    private boolean destroyed;

    @Override
    public void execute(Runnable command) {
        if (!destroyed) {
            activity.runOnUiThread(command);
        }
    }

    public void activityDestroyed() {
        destroyed = true;
    }
}
