/* Stand-in (not the real library): ui.draw ShadowKt.shadow under the first commit's name: nothing is drawn, the elevation is kept by name. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ShadowModifiers {
    public static ComposeModifier shadow(final Modifier modifier, final float elevation, final Object shape,
            final long ambientColor, final long spotColor, final int defaults) {
        return ComposeModifier.of(modifier).then(new ComposeModifier.Named("shadow(" + elevation + ")"));
    }
}
