/*
 * Stand-in: the tree's name CompositionLocalKey for Compose's CompositionLocal. The tree's locals
 * go by five names (CompositionLocalKey, LocalKey, ProvidableLocal, StaticLocal,
 * ProvidableCompositionLocal); they form a chain and the local made is the last, so it passes
 * for each.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    public CompositionLocalKey(final Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
