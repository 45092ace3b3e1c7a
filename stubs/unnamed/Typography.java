/* Stand-in for Compose material3's Typography under the tree's name, not the real library: the fifteen styles and their fifteen emphasized forms, in material3's order. */
package unnamed;

/**
 * Holds the thirty styles as given; unlike material3's Typography, whose equals and hashCode
 * compare every style and which offers copy, this stub keeps Object's identity equality and has no
 * copy.
 */
public class Typography {
    public final TypeStyle displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
            titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;
    public final TypeStyle[] emphasized;

    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge,
            TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium,
            TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge,
            TextStyle labelMedium, TextStyle labelSmall, TextStyle e0, TextStyle e1, TextStyle e2, TextStyle e3,
            TextStyle e4, TextStyle e5, TextStyle e6, TextStyle e7, TextStyle e8, TextStyle e9, TextStyle e10,
            TextStyle e11, TextStyle e12, TextStyle e13, TextStyle e14) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.emphasized = new TypeStyle[] {e0, e1, e2, e3, e4, e5, e6, e7, e8, e9, e10, e11, e12, e13, e14};
    }
}
