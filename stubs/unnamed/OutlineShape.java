/* Stand-in for Compose's Shape under the tree's name OutlineShape, not the real library. */
package unnamed;

public interface OutlineShape extends ShapeType {
}
