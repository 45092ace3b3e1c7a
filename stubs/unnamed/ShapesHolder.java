/* Stand-in for Compose material3's Shapes under the tree's name ShapesHolder, not the real library. */
package unnamed;

public class ShapesHolder extends ShapeTokens {
    public ShapesHolder(RoundedShape extraSmall, RoundedShape small, RoundedShape medium, RoundedShape large,
            RoundedShape extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
    }
}
