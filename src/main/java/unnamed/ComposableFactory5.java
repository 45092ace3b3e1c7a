/*
 * accessibilityEffect's restart (tag 0) and bridgeContent's provided body (tag 2: first = content, second = modifier, third = the holder).
 */
package unnamed;

public final class ComposableFactory5 extends TreeLambda {
    public ComposableFactory5(final byte tag) {
        super(tag);
    }

    public ComposableFactory5() {
        super((byte) 0);
    }
}
