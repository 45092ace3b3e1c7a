/*
 * Stand-in: k83, the tree's R8 holder of LocalTypography (a); its default is an empty TypographyStyles.
 */
package unnamed;

public final class k83 {
    // a = LocalTypography
    public static final zu2 a = new zu2(TypographyStyles::new);

    private k83() {
    }
}
