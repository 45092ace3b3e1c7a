/* Stand-in (not the real library): androidx.compose.ui.unit.Dp's equals and toString under the first commit's name. */
package unnamed;

public final class DpMath {

    public static boolean equalsDp(final float a, final float b) {
        return Float.compare(a, b) == 0;
    }

    public static String toDpString(final float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    private DpMath() {
    }
}
