/* Stand-in for Compose's Color (androidx.compose.ui.graphics.Color, ColorKt) as the tree names it: the boxed colour and the colour helpers, not the real library. A colour is a long holding ARGB in its low 32 bits, as the Color stand-in in stubs/ keeps it; Unspecified is -1. Boxed colours are all made as PackedColor, the last class of the chain ColorUtils <- ColorTokens2 <- Color <- PackedColor, so any of the tree's names for a boxed colour can hold one. */
package unnamed;

public class ColorUtils {
    public static final long black = 0xFF000000L;
    public static final long white = 0xFFFFFFFFL;
    public static final long transparent = 0L;
    public static final long unspecified = -1L;
    /** BlendMode.SrcOver. */
    public static final int defaultBlend = 3;

    public final long value;

    protected ColorUtils(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha): the ARGB with the alpha byte replaced. */
    public static long withAlpha(float alpha, long color) {
        if (color == unspecified) {
            return color;
        }
        final long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 24) | (color & 0xFFFFFFL);
    }

    public static long copyAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** Color.convert(colorSpace): one colour space here, so the colour itself. */
    public static long convert(long color, Object colorSpace) {
        return color;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorUtils && ((ColorUtils) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(#" + Long.toHexString(value) + ")";
    }
}
