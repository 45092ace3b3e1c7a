/* Stand-in (not the real library): androidx.compose.ui.layout.MeasurePolicy under a name the first commit gives it (the stand-in's policies are AlignmentHolder2.Plain). */
package unnamed;

public interface RowPolicy extends IntrinsicMeasurePolicy {
}
