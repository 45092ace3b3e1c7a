/* Stand-in for Compose's TextStyle (androidx.compose.ui.text.TextStyle) under the tree's name TypeStyle, not the real library: the values the tree sets are kept, no text is measured or drawn. The tree's names for a text style form the chain TypeStyle <- TextStyleData <- TextStyle, so the styles made as TextStyle fit each. */
package unnamed;

public class TypeStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    public TypeStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }
}
