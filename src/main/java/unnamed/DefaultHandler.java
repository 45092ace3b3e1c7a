/*
 * UiHelpers' shared default handler; invoked, it does nothing.
 */
package unnamed;

public final class DefaultHandler extends TreeLambda {
    public DefaultHandler(final byte tag) {
        super(tag);
    }

    public DefaultHandler() {
        super((byte) 0);
    }
}
