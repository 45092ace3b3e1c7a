/*
 * Stand-in: ShapeDefaults for material3's ShapeDefaults, the baseline corner shapes
 * RouteFactory kind 2 builds the default Shapes from: a extra small, b small, c medium, d large,
 * f extra large (Material 3 baseline radii).
 */
package unnamed;

public final class ShapeDefaults {
    public static final RoundedShape a = CornerShapes.rounded(4f);
    public static final RoundedShape b = CornerShapes.rounded(8f);
    public static final RoundedShape c = CornerShapes.rounded(12f);
    public static final RoundedShape d = CornerShapes.rounded(16f);
    public static final RoundedShape f = CornerShapes.rounded(28f);

    private ShapeDefaults() {
    }
}
