/* Stand-in (not the real library): the pointer filter lambda a draggable element hands its node (tag 22: accept every pointer). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PointerLambda implements Function1<Object, Object> {
    public final byte tag;

    public PointerLambda(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(final Object change) {
        return Boolean.TRUE;
    }
}
