/* Stand-in (not the real library): androidx.compose.ui.input.pointer.PointerEvent under the first commit's name (no
 * real pointer events in the stand-in: clicks reach handlers through the UiNode tree). */
package unnamed;

public class ClickEvent {
}
