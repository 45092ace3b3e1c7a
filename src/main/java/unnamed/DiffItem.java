/*
 * One line of the custom-rules diff (StateMachineContinuation case 18): the rule text and whether
 * it was added (true) or removed (false).
 */
package unnamed;

public final class DiffItem {
    public final String text;
    public final boolean added;

    public DiffItem(final String text, final boolean added) {
        this.text = text;
        this.added = added;
    }
}
