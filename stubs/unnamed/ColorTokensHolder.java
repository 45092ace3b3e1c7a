/* Stand-in for Compose's ImageVector under the tree's (mis)name ColorTokensHolder, not the real library. */
package unnamed;

public interface ColorTokensHolder extends ImageVector {
}
