/*
 * layoutContent's restart lambda (first = changed, second = modifier, third = content); kept only, as the stand-in recomposes from the root.
 */
package unnamed;

public final class RestartBlock extends TreeLambda {
    public RestartBlock(final byte tag) {
        super(tag);
    }

    public RestartBlock() {
        super((byte) 0);
    }
}
