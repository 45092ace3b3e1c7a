/* Stand-in for Compose's AnnotatedString.Builder.MutableRange under the tree's name, not the real library: end is Integer.MIN_VALUE while the range is open. */
package unnamed;

public final class MutableRange {
    public int start;
    public int end;
    public Object item;
    public String tag;

    public MutableRange(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }
}
