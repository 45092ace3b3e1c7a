/*
 * Stand-in: the tree's name LocalKey for Compose's ProvidableCompositionLocal; a link of the chain
 * described in CompositionLocalKey.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey<T> extends CompositionLocalKey<T> {
    public LocalKey(final Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
