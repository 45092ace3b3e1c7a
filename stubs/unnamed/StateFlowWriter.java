/*
 * Stand-in for kotlinx.coroutines' StateFlowImpl as the reset job writes
 * it: j(expected, value) = updateState, here setting the value of the flow it hands on to.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateFlowWriter {
    private final MutableStateFlow flow;

    public StateFlowWriter(final MutableStateFlow flow) {
        this.flow = flow;
    }

    @SuppressWarnings("unchecked")
    public boolean j(final Object expected, final Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
