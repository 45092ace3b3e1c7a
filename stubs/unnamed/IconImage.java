/* Stand-in for Compose's ImageVector under the tree's name IconImage, not the real library. */
package unnamed;

public interface IconImage extends ImageVector {
}
