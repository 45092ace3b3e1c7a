/* Stand-in for Compose's ImageVector under the tree's (mis)name Palette, not the real library. */
package unnamed;

public interface Palette extends ImageVector {
}
