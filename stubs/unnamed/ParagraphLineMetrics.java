/* Stand-in (not the real library): a paragraph's line metrics under its shrunk name (h(i) = a line's height); no text is laid out here. */
package unnamed;

public class ParagraphLineMetrics {
    public float h(final int line) {
        return 0f;
    }
}
