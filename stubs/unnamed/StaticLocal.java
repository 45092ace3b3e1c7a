/*
 * Stand-in: the tree's name StaticLocal for Compose's ProvidableCompositionLocal; a link of the chain
 * described in CompositionLocalKey.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class StaticLocal<T> extends ProvidableLocal<T> {
    public StaticLocal(final Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
