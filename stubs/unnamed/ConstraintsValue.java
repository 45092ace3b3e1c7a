/* Stand-in (not the real library): androidx.compose.ui.unit Constraints helpers under a name the first commit gives them (all in unnamed.Constraints). */
package unnamed;

public final class ConstraintsValue extends Constraints {

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with a default mask: a set bit keeps that bound of c. */
    public static long copy(final long c, final int minWidth, final int maxWidth, final int minHeight, final int maxHeight,
            final int defaults) {
        return create((defaults & 1) != 0 ? getMinWidth(c) : minWidth, (defaults & 2) != 0 ? getMaxWidth(c) : maxWidth,
                (defaults & 4) != 0 ? getMinHeight(c) : minHeight, (defaults & 8) != 0 ? getMaxHeight(c) : maxHeight);
    }
}
