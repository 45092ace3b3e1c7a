/* Stand-in (not the real library): PackedValueEquality, the first commit's R8 name for the equals of Compose's packed geometry values (Size, TransformOrigin): a(x, y) compares two packed longs. */
package unnamed;

public final class PackedValueEquality {
    private PackedValueEquality() {
    }

    public static boolean a(final long x, final long y) {
        return x == y;
    }
}
