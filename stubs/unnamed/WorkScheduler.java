/*
 * Stand-in: the tree's name WorkScheduler for WorkManager's companion (getInstance); hands on to
 * the WorkManager stand-in in stubs/androidx/work.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkManager;

public final class WorkScheduler {
    private WorkScheduler() {
    }

    public static WorkManager getInstance(final Context context) {
        return WorkManager.getInstance(context);
    }
}
