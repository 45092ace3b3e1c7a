/*
 * Stand-in: l83, the tree's R8 name for material3's TypographyTokens, the baseline type scale
 * (fields in the tokens' alphabetical order: a..c body, d..f display, g..i headline, j..l label,
 * m..o title). RouteFactory kind 21 builds the default Typography from them. Sizes, line heights,
 * weights and tracking are the Material 3 baseline; the stand-in draws nothing, so they are only
 * held.
 */
package unnamed;

public final class l83 {
    public static final TextStyle a = style(16, 24, 400, 0.5f);
    public static final TextStyle b = style(14, 20, 400, 0.25f);
    public static final TextStyle c = style(12, 16, 400, 0.4f);
    public static final TextStyle d = style(57, 64, 400, -0.25f);
    public static final TextStyle e = style(45, 52, 400, 0f);
    public static final TextStyle f = style(36, 44, 400, 0f);
    public static final TextStyle g = style(32, 40, 400, 0f);
    public static final TextStyle h = style(28, 36, 400, 0f);
    public static final TextStyle i = style(24, 32, 400, 0f);
    public static final TextStyle j = style(14, 20, 500, 0.1f);
    public static final TextStyle k = style(12, 16, 500, 0.5f);
    public static final TextStyle l = style(11, 16, 500, 0.5f);
    public static final TextStyle m = style(22, 28, 400, 0f);
    public static final TextStyle n = style(16, 24, 500, 0.15f);
    public static final TextStyle o = style(14, 20, 500, 0.1f);

    private l83() {
    }

    private static TextStyle style(final int size, final int lineHeight, final int weight, final float tracking) {
        return new TextStyle(0L, TextUnits.sp(size), new FontWeight(weight), null, TextUnits.sp(tracking), 0, TextUnits.sp(lineHeight), -1);
    }
}
