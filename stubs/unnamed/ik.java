/*
 * Stand-in: ik, the tree's R8 name for Compose's Alignment.Vertical; the stand-in's alignments are one.
 */
package unnamed;

public interface ik {
}
