/*
 * Stand-in: bx, the tree's R8 name for Compose's MeasurePolicy as a column's policy; the stand-in's
 * policies (AlignmentHolder2) are one.
 */
package unnamed;

public interface bx {
}
