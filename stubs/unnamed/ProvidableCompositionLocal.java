/*
 * Stand-in: the tree's name ProvidableCompositionLocal for Compose's ProvidableCompositionLocal; a link of the chain
 * described in CompositionLocalKey.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal<T> extends StaticLocal<T> {
    public ProvidableCompositionLocal(final Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
