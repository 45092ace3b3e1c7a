/* Stand-in (not the real library): androidx.compose.ui.unit.IntSize as the first commit holds it boxed (a packed long). */
package unnamed;

public final class PackedValue {
    public final long packedValue;

    private PackedValue(final long packedValue) {
        this.packedValue = packedValue;
    }

    public static PackedValue box(final long packedValue) {
        return new PackedValue(packedValue);
    }

    public static boolean isEqual(final long a, final long b) {
        return a == b;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof PackedValue && ((PackedValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
