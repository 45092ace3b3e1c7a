/* Stand-in (not the real library): Compose foundation's TextFieldSelectionManager under the first commit's name, with
 * the members the text field's semantics call. The host has no selection handles or toolbar, so it keeps the state only. */
package unnamed;

public class SelectionController {
    public boolean showFloatingToolbar;
    public HandleState handleState = HandleState.None;
    public boolean selectionMode;

    public void setShowFloatingToolbar(final boolean show) {
        this.showFloatingToolbar = show;
    }

    public void setHandleState(final HandleState state) {
        this.handleState = state;
    }

    public void enterSelectionMode(final boolean showFloatingToolbar) {
        this.selectionMode = true;
        this.showFloatingToolbar = showFloatingToolbar;
    }
}
