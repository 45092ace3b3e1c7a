/*
 * The confirmed removal of a filter list (FilteringUiKt.FilteringStatusCard's remove dialog):
 * the dialog closes and the list goes from the server's lists of its kind.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.raldevex.adctrl.data.api.FilterList;

import kotlin.Unit;

public final class ListRemoveAction implements ComposableBlock {
    public BiCallback onEvent;
    public MutableState state;
    public Object repository;
    public FilterList list;
    public boolean allow;

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        state.setValue(null);
        final AdConfigRepository events = (AdConfigRepository) repository;
        FilterWrites.removeList((AdHost) events.store, (Dialogs) events.lock, (Context) events.value, list.url, allow);
        return Unit.INSTANCE;
    }
}
