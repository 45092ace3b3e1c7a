/* Stand-in for Compose's Shape under the tree's name SpacingArrangement, not the real library. */
package unnamed;

public interface SpacingArrangement extends ShapeType {
}
