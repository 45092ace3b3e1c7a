/*
 * Stand-in: the tree's name PortalFactory for Compose's CompositionLocalProvider (see
 * LocalProviders).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

public final class PortalFactory {
    private PortalFactory() {
    }

    public static void provide(final ProvidedValue<?> value, final Object content, final Composer composer, final int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }
}
