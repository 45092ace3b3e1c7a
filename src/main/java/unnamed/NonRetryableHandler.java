/*
 * An l41 whose I() answers false for every Throwable, whatever its type.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class NonRetryableHandler extends l41 {
    @Override
    public final boolean I(Throwable t) {
        return false;
    }

    public NonRetryableHandler(Job mutationDispatcher) {
        super(mutationDispatcher);
    }
}
