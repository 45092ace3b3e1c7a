package unnamed;

/**
 * Holds a primary color role and three type-scale tokens as constants, set once in the static
 * initializer.
 */
public abstract class TypographyDefaults {
    public static final ColorRole PRIMARY_COLOR;
    public static final TypeScaleToken LABEL_TYPE;
    public static final TypeScaleToken HEADLINE_TYPE;
    public static final TypeScaleToken BODY_TYPE;

    static {
        PRIMARY_COLOR = ColorRole.Primary;
        LABEL_TYPE = TypeScaleToken.LabelLarge;
        ColorRole containerColor = ColorRole.SurfaceContainerHigh;
        ShapeToken containerShape = ShapeToken.CornerExtraLarge;
        ColorRole onSurfaceColor = ColorRole.OnSurface;
        HEADLINE_TYPE = TypeScaleToken.HeadlineSmall;
        ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
        BODY_TYPE = TypeScaleToken.BodyMedium;
        ColorRole secondaryColor = ColorRole.Secondary;
    }
}
