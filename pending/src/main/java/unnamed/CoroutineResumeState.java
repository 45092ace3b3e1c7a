/*
 * Keeps the locals of a suspending SyncTasks call across suspension. On resume it stores the
 * result, sets label's sign bit and calls SyncTasks.resume again with itself.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineResumeState extends ContinuationImpl {
    public int label;
    public String name;
    public boolean active;
    public Context context;
    public SettingsState settings;
    public Object result;
    public Dialogs repository;
    public FilteringRules session;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps label's lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return SyncTasks.resume(null, null, null, null, false, null, this);
    }

    public CoroutineResumeState(Continuation continuation) {
        super(continuation);
    }
}
