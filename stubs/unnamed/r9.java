/* Stand-in (not the real library): androidx.compose.ui.graphics.RenderEffect as a graphics layer holds it, under its shrunk name. */
package unnamed;

public class r9 {
}
