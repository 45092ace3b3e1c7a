/*
 * The app's typography (material3's Typography) with the names the screens read its styles by:
 * titleStyle, itemStyle, bodyStyle, textStyle, smallStyle and footnote are the title, body and
 * label styles of the scale. The theme provides it through TypographyKey.local.
 */
package unnamed;

public class TypographyHolder extends Typography {
    public final TextStyleData titleStyle;
    public final TextStyleData itemStyle;
    public final TextStyleData bodyStyle;
    public final TextStyleData textStyle;
    public final TextStyleData smallStyle;
    public final TextStyleData footnote;
    // Read as a TextStyleData, so it hides the superclass field of the same style.
    public final TextStyleData labelLarge;

    public TypographyHolder(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall,
            TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge,
            TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall,
            TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall, TextStyle e0, TextStyle e1, TextStyle e2,
            TextStyle e3, TextStyle e4, TextStyle e5, TextStyle e6, TextStyle e7, TextStyle e8, TextStyle e9,
            TextStyle e10, TextStyle e11, TextStyle e12, TextStyle e13, TextStyle e14) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, e0, e1,
                e2, e3, e4, e5, e6, e7, e8, e9, e10, e11, e12, e13, e14);
        titleStyle = titleMedium;
        itemStyle = bodyLarge;
        bodyStyle = bodyMedium;
        textStyle = bodyMedium;
        smallStyle = bodySmall;
        footnote = labelSmall;
        this.labelLarge = labelLarge;
    }
}
