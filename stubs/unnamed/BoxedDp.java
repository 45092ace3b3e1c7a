/* Stand-in (not the real library): androidx.compose.ui.unit.Dp boxed, as BoxedDp: its value (e), box and equals (areEqual). */
package unnamed;

public final class BoxedDp {
    public final float e;

    private BoxedDp(final float value) {
        this.e = value;
    }

    public static BoxedDp box(final float value) {
        return new BoxedDp(value);
    }

    public static boolean areEqual(final float a, final float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof BoxedDp && Float.compare(((BoxedDp) other).e, e) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(e);
    }
}
