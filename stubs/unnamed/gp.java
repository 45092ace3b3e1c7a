/* Stand-in (not the real library): androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its shrunk name; nothing is drawn here. */
package unnamed;

public final class gp {
}
