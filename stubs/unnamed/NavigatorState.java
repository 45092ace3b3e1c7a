/*
 * Stand-in: the tree's name NavigatorState for Navigation's NavigatorState as a navigator holds it:
 * the entries whose transition is still running (transitionsInProgress) and the call that ends one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NavigatorState {
    /** The running transitions, as a state flow (its stateFlow field, as the tree reads it). */
    public static final class Transitions {
        public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new ArrayList<BackStackEntry>());
    }

    public final Transitions transitionsInProgress = new Transitions();

    @SuppressWarnings("unchecked")
    public void markTransitionComplete(final BackStackEntry entry) {
        final List<BackStackEntry> running = new ArrayList<>((List<BackStackEntry>) transitionsInProgress.stateFlow.getValue());
        running.remove(entry);
        transitionsInProgress.stateFlow.setValue(running);
    }
}
