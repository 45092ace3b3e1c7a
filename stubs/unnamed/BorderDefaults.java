/* Stand-in for Compose material3's DividerDefaults under the tree's name BorderDefaults, not the real library: thickness in dp, the colour role and the shape. */
package unnamed;

public final class BorderDefaults {
    public static final float thickness = 1.0f;
    public static final ColorRole colorToken = ColorRole.OutlineVariant;
    public static final RectShape shape = RectShape.INSTANCE;

    private BorderDefaults() {
    }
}
