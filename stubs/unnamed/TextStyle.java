/* Stand-in for Compose's TextStyle under the tree's name, not the real library. */
package unnamed;

public class TextStyle extends TextStyleData {
    public static final TextStyle DEFAULT_STYLE = new TextStyle(0L, 0L, null, null, 0L, 0, 0L, -1);

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults);
    }
}
