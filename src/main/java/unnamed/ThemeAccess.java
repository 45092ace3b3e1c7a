/*
 * The app's theme accessors: the light and dark palettes and the palette of the current
 * composition. The int fields are what R8 left of reads of the theme classes' stability markers;
 * the screens read them only so the classes are initialized first, so they carry no meaning.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ThemeAccess {
    public static final int marker = 0;
    public static final int stable = 0;
    public static final int stableMarker = 0;
    public static final int stability = 0;
    public static final int flags = 0;
    public static final int code = 0;
    public static final int DEFAULT_INDEX = 0;

    // Built once: a blue accent on near-white surfaces, and its dark counterpart.
    private static final SharedTextStyle LIGHT = new SharedTextStyle(false, 0xFF2F6BFFL, 0xFFFFFFFFL, 0xFFDCE6FFL,
            0xFF0A2A73L, 0xFF111318L, 0xFFF6F7FBL, 0xFFE9ECF3L, 0xFF7A5AF8L, 0xFF5E6472L, 0xFFFFFFFFL, 0xFFC3C8D4L,
            0xFFE1E4EBL, 0xFFD93025L, 0xFFFFFFFFL, 0xFFFCE3E1L, 0xFF5F1410L);
    private static final SharedTextStyle DARK = new SharedTextStyle(true, 0xFF7FA4FFL, 0xFF0A1A40L, 0xFF1E3A7AL,
            0xFFDCE6FFL, 0xFFECEEF3L, 0xFF0E1014L, 0xFF22262EL, 0xFFB3A1FFL, 0xFF9AA1AFL, 0xFF181B21L, 0xFF3A3F4AL,
            0xFF2A2E37L, 0xFFFF8A80L, 0xFF4A0D08L, 0xFF5F1410L, 0xFFFCE3E1L);

    private ThemeAccess() {
    }

    public static SharedTextStyle lightStyle() {
        return LIGHT;
    }

    public static SharedTextStyle darkStyle() {
        return DARK;
    }

    /** The palette used where no theme provides one (the palette local's default). */
    public static SharedTextStyle current() {
        return LIGHT;
    }

    /** The palette the theme provides to this composition. */
    public static SharedTextStyle current(final Composer composer) {
        return composer.consume(ThemeLocals.localPalette);
    }

    public static ThemePalette colors(final Composer composer) {
        return current(composer);
    }

    public static ThemePalette colorScheme(final Composer composer) {
        return current(composer);
    }
}
