/*
 * Copies each LayoutNode2 passed to update into state through setValue, replacing the earlier
 * value; state must be assigned before update is called, or it throws NullPointerException.
 */
package unnamed;

public final class ValueHolder extends ValueHolderBase implements ValueObserver, ValueSink {

    public SourceRef source;
    public MutableValue state;

    @Override
    public final void update(LayoutNode2 coordinates) {
        this.state.setValue(coordinates);
    }
}
