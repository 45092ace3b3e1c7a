/* Stand-in for Compose's TextStyle under the tree's name TextStyleData, not the real library. */
package unnamed;

public class TextStyleData extends TypeStyle {
    public TextStyleData(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults);
    }

    /** TextStyle.copy$default: an argument left at 0 (unspecified) or null keeps the style's value. */
    public static TextStyleData copyWith(TypeStyle style, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, long lineHeight, Object decoration, int defaults) {
        return new TextStyle(color != 0L ? color : style.color, fontSize != 0L ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight, style.fontFamily,
                letterSpacing != 0L ? letterSpacing : style.letterSpacing, 0,
                lineHeight != 0L ? lineHeight : style.lineHeight, defaults);
    }

    // ---- StyledLayoutNode: the style's span part (a) with its font fields ----
    public final SpanStyleFields a = new SpanStyleFields();
}
