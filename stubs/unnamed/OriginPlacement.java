/* Stand-in (not the real library): a placement lambda (tag 4: place f at 0,0); nothing is placed here. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OriginPlacement implements Function1<Object, Object> {
    public final byte tag;
    public Object f;

    public OriginPlacement(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(final Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
