/* Stand-in for Compose's Color.equals-impl0 under the tree's name ColorCompare, not the real library. */
package unnamed;

public final class ColorCompare {
    private ColorCompare() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
