/*
 * An R8 lambda group of the filter list rows' handlers; only the tag the app's files use: 17,
 * the sheet's "Remove" (onRemove): the sheet closes and the removal waits for its confirmation,
 * as the list and whether it is an allowlist (removeState, a first/second pair).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class FilterRowAction implements ClickAction {
    private final byte tag;
    public FilterEntry entry;
    public MutableState sheetState;
    public MutableState removeState;

    public FilterRowAction(final byte tag) {
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(final Object list) {
        if (tag != 17) {
            throw new IllegalStateException("FilterRowAction tag " + tag);
        }
        sheetState.setValue(null);
        removeState.setValue(new RuleResult(entry.filterList, entry.whitelist));
        return Unit.INSTANCE;
    }
}
