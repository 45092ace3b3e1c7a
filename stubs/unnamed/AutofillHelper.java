/* Stand-in (not the real library): Compose's autofill helpers under the first commit's name. */
package unnamed;

public final class AutofillHelper {
    private AutofillHelper() {
    }

    public static void setToggle(final AutofillNode node, final ToggleState state) {
        node.state = state;
    }
}
