/* Stand-in for Compose's ImageVector under the tree's name IconVector, not the real library. */
package unnamed;

public interface IconVector extends ImageVector {
}
