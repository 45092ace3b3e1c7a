/* Stand-in (not the real library): foundation.layout Arrangement (Top, Start, Center, spacedBy) under the first commit's names: positions are worked out, though nothing places by them. */
package unnamed;

/**
 * Builds arrangements that fill a position array from item sizes, either packed from 0 with a
 * whole-pixel gap or centered.
 */
public class AlignmentHolder {
    public static final Arranged top = new Arranged("Top", 0, false);
    public static final Arranged start = new Arranged("Start", 0, false);
    public static final Arranged center = new Arranged("Center", 0, true);

    public static Arranged spacedBy(final float space) {
        return new Arranged("spacedBy(" + space + ")", space, false);
    }

    /** Arrangement.Center's placement: the items packed together in the middle (reversed if asked). */
    public static void arrangeCenter(final int totalSize, final int[] sizes, final int[] outPositions, final boolean reverse) {
        int used = 0;
        for (final int size : sizes) {
            used += size;
        }
        float position = (totalSize - used) / 2.0f;
        for (int i = 0; i < sizes.length; i++) {
            final int index = reverse ? sizes.length - 1 - i : i;
            outPositions[index] = Math.round(position);
            position += sizes[index];
        }
    }

    /** One arrangement: items one after another from the start, [space] dp apart (or centered). */
    public static final class Arranged implements VerticalArrangement, HorizontalArrangement, Spacing, hg {
        private final String name;
        private final float space;
        private final boolean centered;

        Arranged(final String name, final float space, final boolean centered) {
            this.name = name;
            this.space = space;
            this.centered = centered;
        }

        @Override
        public float getSpacing() {
            return space;
        }

        @Override
        public void arrangeVertical(final DensityScope scope, final int totalSize, final int[] sizes, final int[] outPositions) {
            place(scope == null ? 0 : scope.roundToPx(space), totalSize, sizes, outPositions, false);
        }

        @Override
        public void arrangeHorizontal(final DensityScope scope, final int totalSize, final int[] sizes, final Direction direction, final int[] outPositions) {
            place(scope == null ? 0 : scope.roundToPx(space), totalSize, sizes, outPositions, direction == Direction.Rtl);
        }

        private void place(final int gap, final int totalSize, final int[] sizes, final int[] outPositions, final boolean reverse) {
            if (centered) {
                arrangeCenter(totalSize, sizes, outPositions, reverse);
                return;
            }
            // In RTL this stub only reverses the order and still packs from 0, unlike Compose,
            // whose Start and spacedBy place items against the right edge.
            int position = 0;
            for (int i = 0; i < sizes.length; i++) {
                final int index = reverse ? sizes.length - 1 - i : i;
                outPositions[index] = position;
                position += sizes[index] + gap;
            }
        }

        @Override
        public String toString() {
            return "Arrangement#" + name;
        }
    }
}
