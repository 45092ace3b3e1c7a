/* Stand-in (not the real library): androidx.compose.ui.BiasAlignment under the first commit's name: one class serves all the tree's alignment names. */
package unnamed;

public final class Alignment extends HorizontalAlignment implements androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Vertical,
        CenterAlignment, BoxLayoutKey, VerticalAlignment, VerticalAlign, ContentAlignment, Aligner, LayoutPolicy, ik {
    public final float verticalBias;

    public Alignment(final float horizontalBias, final float verticalBias) {
        super(horizontalBias);
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(final long size, final long space, final Direction direction) {
        final float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        final float centerY = ((int) space - (int) size) / 2.0f;
        final float h = direction == Direction.Rtl ? -bias : bias;
        final long x = Math.round(centerX * (1 + h));
        final long y = Math.round(centerY * (1 + verticalBias));
        return x << 32 | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof Alignment && ((Alignment) other).bias == bias && ((Alignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias) * 31 + Float.hashCode(verticalBias);
    }

    /**
     * Prints Alignment(h, v), unlike the library's BiasAlignment, a Kotlin data class that prints
     * BiasAlignment(horizontalBias=h, verticalBias=v).
     */
    @Override
    public String toString() {
        return "Alignment(" + bias + ", " + verticalBias + ")";
    }
}
