/*
 * UiHelpers' constant content lambda (held in staticContentLambda); it draws nothing of its own.
 */
package unnamed;

public final class StaticContent extends TreeLambda {
    public StaticContent(final byte tag) {
        super(tag);
    }

    public StaticContent() {
        super((byte) 0);
    }
}
