/* Stand-in (not the real library): androidx.compose.ui.graphics.CanvasHolder under its shrunk name; nothing is drawn here. */
package unnamed;

public final class hp {
}
