/* Stand-in (not the real library): the first commit's name for androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal): a bias from -1 (start) to 1 (end). */
package unnamed;

public class HorizontalAlignment implements androidx.compose.ui.Alignment.Horizontal {
    public final float bias;

    public HorizontalAlignment(final float bias) {
        this.bias = bias;
    }

    /** BiasAlignment.Horizontal.align. */
    public int align(final int size, final int space, final Direction direction) {
        final float center = (space - size) / 2.0f;
        final float resolved = direction == Direction.Rtl ? -bias : bias;
        return Math.round(center * (1 + resolved));
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof HorizontalAlignment && ((HorizontalAlignment) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        // Prints HorizontalAlignment(bias), unlike Compose's BiasAlignment.Horizontal data class,
        // which prints Horizontal(bias=...).
        return "HorizontalAlignment(" + bias + ")";
    }
}
