/* Stand-in (not the real library): the placement lambdas of layout modifier nodes under the first commit's name (tag 7:
 * place the captured placeable at 0,0; tag 1: place the placeable at an offset); nothing is placed here. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1<Object, Object> {
    public final byte tag;
    public Object captured;
    public Object placeable;
    public Object scope;
    public Object offset;

    public PlacementBlock(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(final Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
