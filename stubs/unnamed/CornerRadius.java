/* Stand-in (not the real library): Compose ui.geometry's CornerRadius: Zero (a packed long) and areEqual(x, y), which compares two packed radii. */
package unnamed;

public final class CornerRadius {
    public static final long Zero = 0L;

    private CornerRadius() {
    }

    public static boolean areEqual(final long x, final long y) {
        return x == y;
    }
}
