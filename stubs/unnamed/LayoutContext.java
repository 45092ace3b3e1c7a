/* Stand-in (not the real library): androidx.compose.ui.layout.MeasureScope under another of the first commit's names
 * (the layout direction it measures in). */
package unnamed;

public interface LayoutContext {
    Direction getLayoutDirection();
}
