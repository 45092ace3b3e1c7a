/* Stand-in for Compose material3's SelectableChipColors under the tree's name ToggleColors, not the real library: thirteen colours in the constructor's order. */
package unnamed;

public final class ToggleColors {
    public final long[] colors;

    public ToggleColors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12) {
        colors = new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12};
    }

    /** copy: an unspecified argument keeps this set's colour. */
    public ToggleColors copy(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12) {
        final long[] g = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12};
        for (int i = 0; i < g.length; i++) {
            g[i] = ButtonColorSet.pick(g[i], colors[i]);
        }
        return new ToggleColors(g[0], g[1], g[2], g[3], g[4], g[5], g[6], g[7], g[8], g[9], g[10], g[11], g[12]);
    }
}
