/*
 * The filter list the Filters tab's edit sheet is open for (FilteringUiKt.FilterSection):
 * filterList is the list being edited, null for a new one, and whitelist says which of the
 * server's two list kinds it is (or goes to).
 */
package unnamed;

import com.raldevex.adctrl.data.api.FilterList;

public final class FilterEntry {
    public final FilterList filterList;
    public final boolean whitelist;

    public FilterEntry(final FilterList filterList, final boolean whitelist) {
        this.filterList = filterList;
        this.whitelist = whitelist;
    }
}
