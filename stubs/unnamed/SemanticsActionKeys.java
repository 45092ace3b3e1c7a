/* Stand-in (not the real library): androidx.compose.ui.semantics.SemanticsActions.OnClick under the first commit's
 * name; by its name it is the key the UiNode reads a click action from. */
package unnamed;

public final class SemanticsActionKeys {
    public static final SemanticsPropertyEntry clickKey = new SemanticsPropertyEntry("OnClick");

    private SemanticsActionKeys() {
    }
}
