/* Stand-in (not the real library): androidx.compose.ui.unit.IntSize boxed, under the first commit's name; the magnifier's size state holds dp floats packed the same way. */
package unnamed;

public final class SizeValue {
    public final long packed;

    private SizeValue(final long packed) {
        this.packed = packed;
    }

    public static SizeValue box(final long packed) {
        return new SizeValue(packed);
    }
}
