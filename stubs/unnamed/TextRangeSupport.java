/* Stand-in for a Compose text stability marker under the tree's name TextRangeSupport, not the real library. */
package unnamed;

public final class TextRangeSupport {
    public static final int stableMarker = 0;

    private TextRangeSupport() {
    }
}
