/* Stand-in for Compose's DefaultFillType (VectorKt) under the tree's name VectorDefaults, not the real library: PathFillType.NonZero. */
package unnamed;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
