/* Stand-in (not the real library): androidx.compose.ui.unit.Dp as the first commit holds it boxed (value in dp). */
package unnamed;

public final class DpValue {
    public final float value;

    private DpValue(final float value) {
        this.value = value;
    }

    public static DpValue of(final float value) {
        return new DpValue(value);
    }

    public static int compare(final float a, final float b) {
        return Float.compare(a, b);
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof DpValue && Float.compare(((DpValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
