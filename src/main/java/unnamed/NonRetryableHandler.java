/*
 * A JobImpl whose childCancelled() answers false for every Throwable, whatever its type.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class NonRetryableHandler extends JobImpl {
    @Override
    public final boolean childCancelled(Throwable t) {
        return false;
    }

    public NonRetryableHandler(Job mutationDispatcher) {
        super(mutationDispatcher);
    }
}
