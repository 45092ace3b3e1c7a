/*
 * Stand-in: the tree's name ProvidableLocal for Compose's ProvidableCompositionLocal; a link of the chain
 * described in CompositionLocalKey.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal<T> extends LocalKey<T> {
    public ProvidableLocal(final Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
