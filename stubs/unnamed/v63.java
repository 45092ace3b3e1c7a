/* Stand-in (not the real library): v63, the first commit's R8 name for Compose ui.geometry's CornerRadius: b is CornerRadius.Zero (a packed long) and b(x, y) compares two packed radii. */
package unnamed;

public final class v63 {
    public static final long b = 0L;

    private v63() {
    }

    public static boolean b(final long x, final long y) {
        return x == y;
    }
}
