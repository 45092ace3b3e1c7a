/* Stand-in for Compose's Color constants and Color.equals under the tree's name ColorValues, not the real library. */
package unnamed;

public final class ColorValues {
    public static final long black = ColorUtils.black;
    public static final long unspecified = ColorUtils.unspecified;

    private ColorValues() {
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }
}
