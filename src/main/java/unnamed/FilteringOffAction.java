/*
 * An R8 lambda group of the filtering switch's handlers; only the tag the app's files use: 5,
 * the confirmed "Turn off" (FilteringUiKt.FilteringStatusCard's dialog): the dialog closes and
 * filtering goes off, the update interval kept.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.raldevex.adctrl.data.api.FilteringStatus;

import kotlin.Unit;

public final class FilteringOffAction implements ComposableBlock {
    private final byte tag;
    public BiCallback onEvent;
    public MutableState state;
    public Object repository;
    public FilteringStatus status;

    public FilteringOffAction(final byte tag) {
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        if (tag != 5) {
            throw new IllegalStateException("FilteringOffAction tag " + tag);
        }
        state.setValue(Boolean.FALSE);
        onEvent.invoke(Boolean.FALSE, status.interval);
        return Unit.INSTANCE;
    }
}
