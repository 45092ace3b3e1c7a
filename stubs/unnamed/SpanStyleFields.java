/* Stand-in (not the real library): a text style's SpanStyle as the first commit's copies read it (TextStyleData.a): font family (f),
 * weight (c), style (d) and synthesis (e). */
package unnamed;

public class SpanStyleFields {
    public SpanFontFamily f;
    public FontWeight c;
    public FontStyle d;
    public FontSynthesis e;
}
