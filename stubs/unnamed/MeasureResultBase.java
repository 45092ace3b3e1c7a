/* Stand-in (not the real library): androidx.compose.ui.layout.MeasureResult. */
package unnamed;

public interface MeasureResultBase {
}
