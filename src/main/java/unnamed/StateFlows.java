/*
 * kotlinx.coroutines' MutableStateFlow(value) under the name the tree calls it by; hands on to the
 * real flow through MutableStateFlowHolder, the form Java callers of the tree use.
 */
package unnamed;

public final class StateFlows {
    private StateFlows() {
    }

    public static MutableStateFlowHolder create(Object value) {
        return new MutableStateFlowHolder(value);
    }
}
