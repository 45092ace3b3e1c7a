/*
 * Stand-in: RowMeasurePolicyResult, the tree's R8 name for Compose's MeasurePolicy as a row's policy; the stand-in's
 * policies (AlignmentHolder2) are one.
 */
package unnamed;

public interface RowMeasurePolicyResult {
}
