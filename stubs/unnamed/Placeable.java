/* Stand-in (not the real library): androidx.compose.ui.layout.Placeable under the first commit's name: a measured size; placing it does nothing. */
package unnamed;

public class Placeable implements PlacedItem, PlacedLayout {
    public int width;
    public int height;
    public Object parentData;

    public Placeable() {
    }

    public Placeable(final int width, final int height) {
        this.width = width;
        this.height = height;
    }

    public Object getParentData() {
        return parentData;
    }

    /** The size packed as IntSize (width in the high 32 bits). */
    public long getMeasuredSize() {
        return (long) width << 32 | (height & 0xFFFFFFFFL);
    }
}
