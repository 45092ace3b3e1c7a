/* Stand-in for Compose's ImageVector under the tree's name, not the real library. The tree holds icons under many names; each is an interface here and the icon made (VectorIcon, which is also the androidx ImageVector stand-in) implements them all. */
package unnamed;

public interface ImageVector {
}
