/*
 * UiHelpers' shared default action; invoked, it does nothing.
 */
package unnamed;

public final class ActionHandler extends TreeLambda {
    public ActionHandler(final byte tag) {
        super(tag);
    }

    public ActionHandler() {
        super((byte) 0);
    }
}
