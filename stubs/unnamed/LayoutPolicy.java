/* Stand-in (not the real library): androidx.compose.ui.layout.MeasurePolicy under a name the first commit gives it; it also holds an alignment once, so the one Alignment class is one too. */
package unnamed;

public interface LayoutPolicy {
}
