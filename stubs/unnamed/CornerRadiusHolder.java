/* Stand-in for Compose's CornerBasedShape under the tree's name CornerRadiusHolder, not the real library. */
package unnamed;

public interface CornerRadiusHolder extends ShapeType {
}
