/*
 * An R8 lambda group of the filter list sheet's handlers; only the tag the app's files use:
 * 3, the sheet's save (FilteringUiKt.FilteringStatusCard's onSave, invoked with name, URL and
 * enabled, for a new entry whether it is an allowlist): the sheet closes, and a new entry is added
 * to the server's block- or allowlists as chosen, an existing one changed (name, URL, enabled) in place.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class FilterToggleAction implements ContentFunction {
    private final byte tag;
    public FilterEntry entry;
    public BiCallback onEvent;
    public MutableState state;
    public Object repository;

    public FilterToggleAction(final byte tag) {
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object renderSettings(final Object name, final Object url, final Object enabled) {
        if (tag != 3) {
            throw new IllegalStateException("FilterToggleAction tag " + tag);
        }
        state.setValue(null);
        final AdConfigRepository events = (AdConfigRepository) repository;
        final AdHost host = (AdHost) events.store;
        final Context context = (Context) events.value;
        if (entry.filterList == null) {
            FilterWrites.addList(host, (Dialogs) events.lock, context, (String) name, (String) url, (Boolean) enabled);
        } else {
            FilterWrites.updateList(host, (Dialogs) events.lock, context, entry.filterList.url, entry.whitelist, (Boolean) enabled,
                    (String) name, (String) url);
        }
        return Unit.INSTANCE;
    }
}
