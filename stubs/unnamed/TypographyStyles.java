/*
 * Stand-in: TypographyStyles, the tree's name for material3's Typography with the fields it reads:
 * titleLarge, bodyMedium, bodySmall, labelLarge, labelMedium.
 */
package unnamed;

public class TypographyStyles {
    public TextStyleData titleLarge;
    public TextStyleData bodyMedium;
    public TextStyleData bodySmall;
    public TextStyleData labelLarge;
    public TextStyleData labelMedium;
}
