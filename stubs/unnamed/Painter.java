/* Stand-in for Compose's Painter under the tree's name, not the real library: the intrinsic size (two floats packed in a long; Size.Unspecified when it has none) and a draw that draws nothing. */
package unnamed;

public class Painter {
    /** Size.Unspecified. */
    public static final long UNSPECIFIED_SIZE = 9205357640488583168L;

    public long getIntrinsicSize() {
        return UNSPECIFIED_SIZE;
    }

    public void draw(ContentDrawScope scope, long size, float alpha, ColorFilter colorFilter) {
    }
}
