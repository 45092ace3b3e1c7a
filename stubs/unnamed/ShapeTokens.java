/* Stand-in for Compose material3's Shapes under the tree's name ShapeTokens (what the shapes local holds), not the real library: the five sizes, also under the names the tree reads them by. ShapeTokens <- ShapesHolder <- Shapes. */
package unnamed;

public class ShapeTokens {
    public final RoundedShape extraSmall, small, medium, large, extraLarge;
    /** The tree's names for medium and large. */
    public final RoundedShape containerShape, largeShape;

    public ShapeTokens(RoundedShape extraSmall, RoundedShape small, RoundedShape medium, RoundedShape large,
            RoundedShape extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.containerShape = medium;
        this.largeShape = large;
    }
}
