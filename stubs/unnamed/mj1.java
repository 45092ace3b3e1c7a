/* Stand-in (not the real library): androidx.compose.ui.layout.MeasureResult under its shrunk name. */
package unnamed;

public interface mj1 {
}
