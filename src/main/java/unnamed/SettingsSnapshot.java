/*
 * One server's setup as a sync reads it (fetchFilteringStatus) and compares it
 * (FilterListDiffer.diffSettings): filter lists and allowlists with the filtering switch and update
 * interval, custom rules, DNS rewrites and their global switch (null when the server is too old to
 * report it), blocked services with their schedule, the protection toggles and the named clients.
 */
package unnamed;

import com.raldevex.adctrl.data.api.BlockedServicesConfig;
import com.raldevex.adctrl.data.api.FilterList;
import com.raldevex.adctrl.data.api.Rewrite;
import com.raldevex.adctrl.data.api.SafeSearch;

import java.util.ArrayList;
import java.util.List;

public final class SettingsSnapshot {
    public final List<FilterList> filters;
    public final List<FilterList> allowlistFilters;
    public final boolean filteringEnabled;
    public final int updateInterval;
    public final List<String> userRules;
    public final List<Rewrite> rewrites;
    public final Boolean rewritesEnabled;
    public final BlockedServicesConfig blockedServices;
    public final boolean safeBrowsingEnabled;
    public final boolean parentalEnabled;
    public final SafeSearch safeSearch;
    public final ArrayList<ClientEntry> clients;

    // The status reply's lists come untyped (FilteringStatus keeps them as raw lists).
    public SettingsSnapshot(List filters, List allowlistFilters, boolean filteringEnabled,
            int updateInterval, List userRules, List<Rewrite> rewrites, Boolean rewritesEnabled,
            BlockedServicesConfig blockedServices, boolean safeBrowsingEnabled, boolean parentalEnabled,
            SafeSearch safeSearch, List<ClientEntry> clients) {
        this.filters = filters;
        this.allowlistFilters = allowlistFilters;
        this.filteringEnabled = filteringEnabled;
        this.updateInterval = updateInterval;
        this.userRules = userRules;
        this.rewrites = rewrites;
        this.rewritesEnabled = rewritesEnabled;
        this.blockedServices = blockedServices;
        this.safeBrowsingEnabled = safeBrowsingEnabled;
        this.parentalEnabled = parentalEnabled;
        this.safeSearch = safeSearch;
        this.clients = new ArrayList<>(clients);
    }
}
