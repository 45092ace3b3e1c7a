/*
 * The app's extra theme colours under the shrunk name the result lists read them by: b gives the
 * set for the current theme, whose k is the colour of a passed check. c is the theme's stamp, read
 * before the set as ThemeAccess.marker is.
 */
package unnamed;

public final class l50 {
    public static final int c = 0;
    // The green of a passed check (material green 600).
    private static final Colors COLORS = new Colors(0xFF43A047L);

    private l50() {
    }

    public static Colors b(final Object composer) {
        return COLORS;
    }

    public static final class Colors {
        public final long k;

        Colors(final long k) {
            this.k = k;
        }
    }
}
