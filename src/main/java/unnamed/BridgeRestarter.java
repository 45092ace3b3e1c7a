/*
 * bridgeHost's (tag 0) and bridgeContent's (tag 1) restart lambda (first = modifier, second = content, third = changed); kept only.
 */
package unnamed;

public final class BridgeRestarter extends TreeLambda {
    public BridgeRestarter(final byte tag) {
        super(tag);
    }

    public BridgeRestarter() {
        super((byte) 0);
    }
}
