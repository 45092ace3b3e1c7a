/*
 * The system's own colours (the wallpaper colours Android 12 and later derive), as the light and
 * dark colour schemes PulseTheme offers in place of the app accent. Only the primary and secondary
 * roles come from the system (the tones material3's dynamic schemes take: 600 for light, 200 for
 * dark); the others are the baseline. Before Android 12 there are none, so loading fails.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class SystemPalette {
    // Every role defaulted but primary (bit 0) and secondary (bit 5).
    private static final int GIVEN = ~((1 << 0) | (1 << 5));

    private SystemPalette() {
    }

    public static ColorScheme loadLight(final Context context) {
        requireDynamicColours();
        final long primary = context.getColor(android.R.color.system_accent1_600) & 0xFFFFFFFFL;
        final long secondary = context.getColor(android.R.color.system_accent2_600) & 0xFFFFFFFFL;
        return ColorSchemes.lightColorScheme(primary, 0L, 0L, 0L, 0L, secondary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, GIVEN, 65535);
    }

    public static ColorScheme loadDark(final Context context) {
        requireDynamicColours();
        final long primary = context.getColor(android.R.color.system_accent1_200) & 0xFFFFFFFFL;
        final long secondary = context.getColor(android.R.color.system_accent2_200) & 0xFFFFFFFFL;
        return ColorSchemes.darkColorScheme(primary, 0L, 0L, 0L, 0L, secondary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, GIVEN, 65535);
    }

    private static void requireDynamicColours() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            throw new UnsupportedOperationException("no system colours before Android 12");
        }
    }
}
