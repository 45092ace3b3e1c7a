/* Stand-in (not the real library): androidx.compose.ui.graphics.Shape as a graphics layer holds it, under its shrunk name. */
package unnamed;

public class mk {
}
