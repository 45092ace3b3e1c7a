/* Stand-in for Compose material3's Shapes under the tree's name, not the real library; Shapes.rectangle is RectangleShape as the tree reads it here. */
package unnamed;

public class Shapes extends ShapesHolder {
    public static final RectShape rectangle = RectShape.INSTANCE;

    public Shapes(RoundedShape extraSmall, RoundedShape small, RoundedShape medium, RoundedShape large,
            RoundedShape extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
    }

    public Shapes() {
        this(CornerShapes.rounded(4f), CornerShapes.rounded(8f), CornerShapes.rounded(12f), CornerShapes.rounded(16f),
                CornerShapes.rounded(28f));
    }
}
