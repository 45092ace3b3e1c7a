/* Stand-in for Compose's ImageVector under the tree's (mis)name ModifierParent, not the real library. */
package unnamed;

public interface ModifierParent extends ImageVector {
}
