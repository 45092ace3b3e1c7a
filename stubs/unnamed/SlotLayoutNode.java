/* Stand-in (not the real library): a two-slot layout node holding its measured items and the spaces they are aligned in, under the first commit's name. */
package unnamed;

public class SlotLayoutNode {
    public Style style = new Style();
    public MeasuredItem firstItem;
    public long firstSpace;
    public MeasuredItem secondItem;
    public long secondSpace;

    /** The node's style: the alignment both slots use. */
    public static final class Style {
        public BoxAlignment alignment;
    }
}
