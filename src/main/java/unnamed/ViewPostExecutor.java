/*
 * Executor that hands every command to view.postOnAnimation instead of running it on the caller's
 * thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ViewPostExecutor implements Executor {

    public OwnerView view;

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        this.view.postOnAnimation(command);
    }
}
