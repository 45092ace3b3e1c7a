/*
 * Immutable pairing of a key action, a value action and an extra ComposableLambda, exposed through
 * KeyedEntry. The extra lambda has no accessor here.
 */
package unnamed;

public final class KeyValuePair implements KeyedEntry {
    public final ClickAction key;
    public final ComposableLambda extra;
    public final ClickAction value;

    /**
     * The second argument becomes value and the third becomes extra, which differs from the field
     * order.
     */
    public KeyValuePair(ClickAction clickAction, ClickAction clickAction2, ComposableLambda composableLambda) {
        this.key = clickAction;
        this.value = clickAction2;
        this.extra = composableLambda;
    }

    @Override // unnamed.KeyedEntry
    public final ClickAction getKey() {
        return this.key;
    }

    @Override // unnamed.KeyedEntry
    public final ClickAction getValue() {
        return this.value;
    }
}
