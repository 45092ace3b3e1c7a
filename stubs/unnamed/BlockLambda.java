/* Stand-in (not the real library): the graphics-layer block lambda (tag 7: a shadow element's layer settings) under the
 * first commit's name; the stand-in has no layers, so running it sets nothing. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockLambda implements Function1<Object, Object> {
    public final byte tag;
    public Object target;

    public BlockLambda(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(final Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
