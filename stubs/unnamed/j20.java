/* Stand-in (not the real library): androidx.compose.ui.unit Constraints helpers under its shrunk name: min height (j), max height (h)
 * and copy with a default mask (b). */
package unnamed;

public final class j20 {

    public static int j(final long c) {
        return Constraints.getMinHeight(c);
    }

    public static int h(final long c) {
        return Constraints.getMaxHeight(c);
    }

    public static long b(final long c, final int minWidth, final int maxWidth, final int minHeight, final int maxHeight, final int defaults) {
        return ConstraintsValue.copy(c, minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    private j20() {
    }
}
