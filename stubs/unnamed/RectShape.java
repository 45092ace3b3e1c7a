/* Stand-in for Compose's RectangleShape under the tree's name RectShape, not the real library. */
package unnamed;

public final class RectShape extends RoundedShape {
    public static final RectShape INSTANCE = new RectShape();

    private RectShape() {
        super(0f, false);
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
