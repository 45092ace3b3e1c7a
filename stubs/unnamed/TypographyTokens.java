/*
 * Stand-in for material3's TypographyTokens, the baseline type scale
 * (fields in the tokens' alphabetical order: body, display, headline, label and
 * title). RouteFactory kind 21 builds the default Typography from them. Sizes, line heights,
 * weights and tracking are the Material 3 baseline; the stand-in draws nothing, so they are only
 * held.
 */
package unnamed;

public final class TypographyTokens {
    public static final TextStyle BodyLarge = style(16, 24, 400, 0.5f);
    public static final TextStyle BodyMedium = style(14, 20, 400, 0.25f);
    public static final TextStyle BodySmall = style(12, 16, 400, 0.4f);
    public static final TextStyle DisplayLarge = style(57, 64, 400, -0.25f);
    public static final TextStyle DisplayMedium = style(45, 52, 400, 0f);
    public static final TextStyle DisplaySmall = style(36, 44, 400, 0f);
    public static final TextStyle HeadlineLarge = style(32, 40, 400, 0f);
    public static final TextStyle HeadlineMedium = style(28, 36, 400, 0f);
    public static final TextStyle HeadlineSmall = style(24, 32, 400, 0f);
    public static final TextStyle LabelLarge = style(14, 20, 500, 0.1f);
    public static final TextStyle LabelMedium = style(12, 16, 500, 0.5f);
    public static final TextStyle LabelSmall = style(11, 16, 500, 0.5f);
    public static final TextStyle TitleLarge = style(22, 28, 400, 0f);
    public static final TextStyle TitleMedium = style(16, 24, 500, 0.15f);
    public static final TextStyle TitleSmall = style(14, 20, 500, 0.1f);

    private TypographyTokens() {
    }

    private static TextStyle style(final int size, final int lineHeight, final int weight, final float tracking) {
        return new TextStyle(0L, TextUnits.sp(size), new FontWeight(weight), null, TextUnits.sp(tracking), 0, TextUnits.sp(lineHeight), -1);
    }
}
