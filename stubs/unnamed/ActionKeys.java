/* Stand-in (not the real library): androidx.compose.ui.semantics.SemanticsActions.ScrollByOffset under the first commit's name. */
package unnamed;

public final class ActionKeys {
    public static final SemanticsPropertyEntry scrollByOffset = new SemanticsPropertyEntry("ScrollByOffset");

    private ActionKeys() {
    }
}
