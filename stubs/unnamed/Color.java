/* Stand-in for the boxed Compose Color (androidx.compose.ui.graphics.Color) under the tree's name Color, not the real library. */
package unnamed;

public class Color extends ColorTokens2 {
    protected Color(long value) {
        super(value);
    }

    /** Color.copy(alpha = alpha). */
    public static long copyWithAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
