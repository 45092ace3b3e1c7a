/* Stand-in (not the real library): the tree's placement lambda group under the name PlaceAction (placeable.place
 * at the origin, picked by a byte kind). The stand-in lays nothing out, so placing does nothing. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceAction implements Function1<Object, Unit> {
    public final byte kind;
    public Placeable placeable;

    public PlaceAction(final byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(final Object placementScope) {
        return Unit.INSTANCE;
    }
}
