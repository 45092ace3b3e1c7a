/* Stand-in for Compose's Color.equals-impl0 under the tree's name ColorEquality, not the real library. */
package unnamed;

public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean equalColors(long a, long b) {
        return a == b;
    }
}
