/*
 * Fixed design tokens: inverse-surface and inverse-on-surface colors, an extra-small corner shape
 * and body-small typography.
 */
package unnamed;

public abstract class TokenDefaults {
    public static final ColorToken inverseSurfaceColor = ColorToken.InverseSurface;
    public static final ShapeToken cornerShape = ShapeToken.CornerExtraSmall;
    public static final TypographyToken bodySmallTypography = TypographyToken.BodySmall;
    public static final ColorToken inverseOnSurfaceColor = ColorToken.InverseOnSurface;
}
