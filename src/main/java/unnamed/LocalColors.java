/* The app palette's composition local under the name the status cards and DNS settings read it by (see ThemeLocals). */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalColors {
    public static final ProvidableCompositionLocal<SharedTextStyle> key = ThemeLocals.localPalette;

    private LocalColors() {
    }
}
