/*
 * The callback the sync screen's comparison job gets for a new plan (tag 26). The screen reads the
 * plan from its preview holder, which the job sets itself, so nothing more is done here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SyncServerJobHelper implements Function1<Object, Unit> {
    public final byte tag;

    public SyncServerJobHelper(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Unit invoke(final Object plan) {
        return Unit.INSTANCE;
    }
}
