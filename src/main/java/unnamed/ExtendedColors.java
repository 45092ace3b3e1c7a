/*
 * The app's colours beyond material3's scheme (its accent and second accent), as the rules editor
 * reads them: the palette the theme provides to the composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ExtendedColors {
    private ExtendedColors() {
    }

    public static ColorPalette current(final Composer composer) {
        return ThemeAccess.current(composer);
    }
}
