/*
 * The Filters tab's lists section, the rows of FilteringUiKt.FilteringStatusCard's lazy list: the
 * filtering switch (turning it off asks first, through confirmOff), the update interval, "Update
 * lists", the block- and allowlists (a switch per list, its rule count, Edit opening the edit
 * sheet through editing), "Add list" (the sheet for a new list) and the catalogue's lists not yet
 * on the server.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.TreeWidgets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.raldevex.adctrl.R;
import com.raldevex.adctrl.data.api.FilteringStatus;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Renders each row of the lists section straight into the composer; every action either changes
 * local sheet or dialog state (editing, confirmOff) or goes through FilterWrites and onEvent.
 */
public final class FilterStatusAction implements ClickAction {
    public FilteringStatus status;
    public boolean filteringOn;
    /**
     * Takes the filtering enabled flag and the update interval in hours, as the switch and the
     * interval chips pass them.
     */
    public BiCallback onEvent;
    /**
     * Held as Object and cast to AdConfigRepository, whose value, store and lock fields give the
     * context, the AdHost and the message host.
     */
    public Object repository;
    /**
     * While true, the filtering switch, the interval chips and the per-list switches are disabled;
     * the buttons stay enabled.
     */
    public boolean loading;
    public MutableState confirmOff;
    public MutableState editing;

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(final Object listScope) {
        final Composer composer = ComposerKt.getCurrentComposer();
        final AdConfigRepository events = (AdConfigRepository) repository;
        final Context context = (Context) events.value;
        final AdHost host = (AdHost) events.store;
        final Dialogs dialogs = (Dialogs) events.lock;
        TreeWidgets.toggle("switch", filteringOn, (Function1<Boolean, Unit>) on -> {
            // Turning on sends at once with the current interval; turning off only raises
            // confirmOff, so nothing is sent until the confirmation does it.
            if (on) {
                onEvent.invoke(Boolean.TRUE, status.interval);
            } else {
                confirmOff.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }, null, !loading, text(context.getString(R.string.filtering_enabled)));
        TreeWidgets.container("row", null, (Function0<Unit>) () -> {
            for (final Object hours : FilteringUiKt.intervalHours) {
                // A chip is selected when its hours equal status.interval; picking one keeps the
                // current enabled state and changes only the interval.
                TreeWidgets.toggle("chip", status.interval == (Integer) hours, (Function0<Unit>) () -> {
                    onEvent.invoke(status.enabled, hours);
                    return Unit.INSTANCE;
                }, null, !loading, text(FilteringUiKt.intervalLabel((Integer) hours, composer)));
            }
            return Unit.INSTANCE;
        });
        TreeWidgets.button("button", (Function0<Unit>) () -> {
            FilterWrites.refreshLists(host, dialogs, context);
            return Unit.INSTANCE;
        }, null, true, text(context.getString(R.string.filters_update_lists)));
        // Allowlists pass whitelist true so that toggles and the edit sheet address the list of
        // the right kind on the server.
        rows(context, host, dialogs, R.string.filters_blocklists, status.filters, false);
        rows(context, host, dialogs, R.string.filters_allowlists, status.whitelistFilters, true);
        TreeWidgets.button("button", (Function0<Unit>) () -> {
            // A null list marks a new one; false is only the starting kind, as the sheet's
            // Allowlist switch picks the real one.
            editing.setValue(new FilterEntry(null, false));
            return Unit.INSTANCE;
        }, null, true, text(context.getString(R.string.filters_add_list)));
        TreeWidgets.text(context.getString(R.string.filters_catalogue), null);
        // Only the blocklists' URLs are collected, so a catalogue URL that is present only as an
        // allowlist is still offered here.
        final Set<String> present = new HashSet<>();
        if (status.filters != null) {
            for (final com.raldevex.adctrl.data.api.FilterList list : status.filters) {
                present.add(list.url);
            }
        }
        for (final Object o : (List<Object>) BlocklistRegistry.filterLists) {
            final FilterList entry = (FilterList) o;
            if (!present.contains(entry.url)) {
                TreeWidgets.button("button", (Function0<Unit>) () -> {
                    // Catalogue lists are always added as blocklists.
                    FilterWrites.addList(host, dialogs, context, entry.name, entry.url, false);
                    return Unit.INSTANCE;
                }, null, true, text(context.getString(R.string.filters_add_named, entry.name)));
            }
        }
        return Unit.INSTANCE;
    }

    private void rows(final Context context, final AdHost host, final Dialogs dialogs, final int title,
            final List<com.raldevex.adctrl.data.api.FilterList> lists, final boolean whitelist) {
        TreeWidgets.text(context.getString(title), null);
        // With no lists of this kind the heading still shows and no rows follow.
        if (lists == null) {
            return;
        }
        for (final com.raldevex.adctrl.data.api.FilterList list : lists) {
            TreeWidgets.container("item", null, (Function0<Unit>) () -> {
                TreeWidgets.toggle("switch", list.enabled, (Function1<Boolean, Unit>) on -> {
                    // The current URL is both the key and the new URL, and the name is unchanged,
                    // so filtering/set_url changes only the enabled state.
                    FilterWrites.updateList(host, dialogs, context, list.url, whitelist, on, list.name, list.url);
                    return Unit.INSTANCE;
                }, null, !loading, text(list.name));
                // The row text gets the list's URL and its rule count, narrowed to int for the
                // format argument.
                TreeWidgets.text(context.getString(R.string.filters_rules_count, list.url, (int) list.rulesCount), null);
                TreeWidgets.button("button", (Function0<Unit>) () -> {
                    editing.setValue(new FilterEntry(list, whitelist));
                    return Unit.INSTANCE;
                }, null, true, text(context.getString(R.string.filters_edit_named, list.name)));
                return Unit.INSTANCE;
            });
        }
    }

    private static Function0<Unit> text(final String text) {
        return () -> {
            TreeWidgets.text(text, null);
            return Unit.INSTANCE;
        };
    }
}
