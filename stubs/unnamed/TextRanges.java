/* Stand-in for Compose's TextRange.box under the tree's name TextRanges, not the real library: the packed range as a Long. */
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static Object box(long range) {
        return range;
    }
}
