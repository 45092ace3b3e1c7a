/*
 * A check that throws when the held StyledLayoutNode has no text layout yet, and otherwise returns
 * the shared Trace.INSTANCE marker.
 */
package unnamed;

public final class FontResolutionCheck implements ComposeCallback {
    public StyledLayoutNode resolverState;
    public final byte id;

    public FontResolutionCheck(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Both ids run the same check. resolverState must be set before checkResolved is
                // called, or reading it throws.
                if (this.resolverState.textLayout == null) {
                    throw ExceptionFactory.createException("Font resolution state is not set.");
                }
                return Trace.INSTANCE;
            default:
                if (this.resolverState.textLayout == null) {
                    throw ExceptionFactory.createException("Font resolution state is not set.");
                }
                return Trace.INSTANCE;
        }
    }
}
