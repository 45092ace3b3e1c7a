/*
 * Stand-in for ec3, the tree's R8 holder of the vector path's default fill type, not the real
 * library: a = PathFillType.NonZero (0), as VectorDefaults.defaultFillType.
 */
package unnamed;

public final class ec3 {
    // a = DefaultFillType
    public static final int a = VectorDefaults.defaultFillType;

    private ec3() {
    }
}
