/*
 * The app's extra theme colours as the result lists read them: current gives the
 * set for the current theme, whose success is the colour of a passed check. stamp is the theme's stamp, read
 * before the set as ThemeAccess.marker is.
 */
package unnamed;

public final class ExtraThemeColors {
    public static final int stamp = 0;
    // The green of a passed check (material green 600).
    private static final Colors COLORS = new Colors(0xFF43A047L);

    private ExtraThemeColors() {
    }

    public static Colors current(final Object composer) {
        return COLORS;
    }

    public static final class Colors {
        public final long success;

        Colors(final long success) {
            this.success = success;
        }
    }
}
