/*
 * Copies each LayoutNode2 passed to update into state through setValue, replacing the earlier
 * value; state must be assigned before update is called, or it throws NullPointerException.
 */
package unnamed;

public final class ValueHolder extends ValueHolderBase implements ValueObserver, ValueSink {

    public SourceRef source;
    public MutableValue state;

    // R8 merged AndroidX's ContextAwareHelper into this class: its listener set (value) and the
    // activity's context once available; the app's container also keeps its auth holder in value.
    public Object value;
    public Object context;

    @Override
    public final void update(LayoutNode2 coordinates) {
        this.state.setValue(coordinates);
    }

    // R8 merged a byte-tagged holder into this class as well: ComposeUtils keeps two of them
    // (tags 0 and 1) with no value.
    public byte tag;

    public ValueHolder() {
    }

    public ValueHolder(final Object value, final byte tag) {
        this.value = value;
        this.tag = tag;
    }
}
