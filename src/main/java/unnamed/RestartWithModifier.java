/*
 * serverStatusCard's restart lambda (first = the modifier). The stand-in recomposes from the root, so a restart is only kept.
 */
package unnamed;

public final class RestartWithModifier extends TreeLambda {
    public RestartWithModifier(final byte tag) {
        super(tag);
    }

    public RestartWithModifier() {
        super((byte) 0);
    }
}
