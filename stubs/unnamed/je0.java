/* Stand-in (not the real library): androidx.compose.ui.unit.Dp boxed, under its shrunk name: its value (e), box (a) and equals (c). */
package unnamed;

public final class je0 {
    public final float e;

    private je0(final float value) {
        this.e = value;
    }

    public static je0 a(final float value) {
        return new je0(value);
    }

    public static boolean c(final float a, final float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof je0 && Float.compare(((je0) other).e, e) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(e);
    }
}
