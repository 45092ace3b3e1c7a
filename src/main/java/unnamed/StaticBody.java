/*
 * UiHelpers' constant body lambda (held in staticBodyLambda); it draws nothing of its own.
 */
package unnamed;

public final class StaticBody extends TreeLambda {
    public StaticBody(final byte tag) {
        super(tag);
    }

    public StaticBody() {
        super((byte) 0);
    }
}
