/* Stand-in (not the real library): androidx.compose.ui.node.NodeCoordinator as the first commit's copies hold it:
 * its measured size, the layer-holding coordinator (coordinator) and position mapping; nothing is measured or moved here. */
package unnamed;

public class Coordinator {
    public long measuredSize;
    public LayoutNode2 coordinator;

    /** localPositionOf(source, position): no offsets in the stand-in, so the position is unchanged. */
    public long localPositionOf(final Coordinator source, final long position) {
        return position;
    }
}
