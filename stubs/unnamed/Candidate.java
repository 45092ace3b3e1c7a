/* Stand-in (not the real library): androidx.compose.ui.input.pointer.PointerInputChange under the first commit's name.
 * There are no real pointer events in the stand-in (a click reaches handlers through the UiNode tree); this only holds
 * a change's values. Positions are packed offsets (see Offset). */
package unnamed;

public class Candidate {
    public long id;
    public boolean pressed;
    public boolean previousPressed;
    public long position;
    public long offset;
    public int pointerType;
    public boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }
}
