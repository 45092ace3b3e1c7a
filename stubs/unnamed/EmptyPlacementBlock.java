/* Stand-in (not the real library): the placement lambda that places nothing (tag 0), under the first commit's name. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EmptyPlacementBlock implements Function1<Object, Object> {
    public final byte tag;

    public EmptyPlacementBlock(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(final Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
