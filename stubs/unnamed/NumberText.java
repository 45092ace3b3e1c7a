/* Stand-in (not the real library): androidx.compose.ui.geometry GeometryUtilsKt.toStringAsFixed under the first commit's name: a float with one decimal, as Offset.toString shows it. */
package unnamed;

public final class NumberText {
    public static String format(final float value) {
        final float scaled = Math.round(value * 10f) / 10f;
        return String.valueOf(scaled);
    }
}
