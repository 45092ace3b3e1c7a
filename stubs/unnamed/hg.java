/*
 * Stand-in: hg, the tree's R8 name for Compose's Arrangement.HorizontalOrVertical (what
 * Arrangement.spacedBy returns); the stand-in's arrangements are hg.
 */
package unnamed;

public interface hg {
}
