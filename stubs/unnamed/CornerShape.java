/* Stand-in for Compose's CornerBasedShape under the tree's name CornerShape, not the real library. */
package unnamed;

public interface CornerShape extends ShapeType {
}
