/* Stand-in (not the real library): Compose's RectManager under the first commit's name: the packed rects of placed
 * layout nodes (three longs each); no node is placed in the stand-in, so it holds none. */
package unnamed;

public class RectRegistry {
    public final RectList rects = new RectList();

    public int indexOf(final TreeNode node) {
        return -1;
    }
}
