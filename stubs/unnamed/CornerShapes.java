/* Stand-in for Compose's RoundedCornerShapeKt (RoundedCornerShape(dp), RoundedCornerShape(percent)) under the tree's name CornerShapes, not the real library. */
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedShape rounded(float dp) {
        return new RoundedShape(dp, false);
    }

    public static RoundedShape rounded(int percent) {
        return new RoundedShape(percent, true);
    }
}
