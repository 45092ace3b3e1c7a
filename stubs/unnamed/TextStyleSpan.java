/* Stand-in for Compose's SpanStyle under the tree's name TextStyleSpan, not the real library: the colour and weight a span gives, nothing is drawn. */
package unnamed;

public class TextStyleSpan {
    public final long color;
    public final Object fontWeight;

    public TextStyleSpan(long color, Object fontWeight) {
        this.color = color;
        this.fontWeight = fontWeight;
    }
}
