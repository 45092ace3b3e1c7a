/*
 * Stand-in: the tree's R8 holder of LocalTypography (key); its default is an empty TypographyStyles.
 */
package unnamed;

public final class TypographyLocal {
    // key = LocalTypography
    public static final ProvidableCompositionLocal key = new ProvidableCompositionLocal<>(TypographyStyles::new);

    private TypographyLocal() {
    }
}
