/* Stand-in (not the real library): a node with bounds (a focus/semantics node) under the first commit's name; it
 * keeps the bounds it was given. */
package unnamed;

public class BoundsNode {
    private final FloatRect bounds;

    public BoundsNode(final FloatRect bounds) {
        this.bounds = bounds;
    }

    public FloatRect getBounds() {
        return bounds;
    }
}
