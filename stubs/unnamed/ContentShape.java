/* Stand-in for Compose's Shape under the tree's name ContentShape, not the real library. */
package unnamed;

public interface ContentShape extends ShapeType {
}
