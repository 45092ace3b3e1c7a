/* Stand-in (not the real library): the composition local holding the screen's Spacing (the tree's theme
 * spacing tokens); its default is an arrangement spaced by the medium spacing. */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SpacingLocals {
    public static final ProvidableCompositionLocal LOCAL_SPACING = CompositionLocalKt.staticCompositionLocalOf(() -> (Spacing) () -> Spacing.medium);

    private SpacingLocals() {
    }
}
