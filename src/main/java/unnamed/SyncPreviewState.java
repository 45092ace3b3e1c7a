/*
 * What a sync would change on the target, as FilterListDiffer.diffSettings finds it and
 * pushFilteringConfig applies it. Items found only on the source are added, items found only on
 * the target are removed, and items on both whose details differ are updated with the source's
 * values. A single-value field holds the source's value when it differs and null when nothing
 * changes; rules is the rule list that replaces the target's (null when equal), and
 * currentRuleCount is how many rules the target has now. copy is the Java form of a data-class
 * copy: a set bit i of mask keeps field i (currentRuleCount, field 5, is never copied).
 */
package unnamed;

import com.raldevex.adctrl.data.api.BlockedServicesConfig;
import com.raldevex.adctrl.data.api.Rewrite;
import com.raldevex.adctrl.data.api.SafeSearch;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

public final class SyncPreviewState {
    public final List<FilterListChange> addedLists;
    public final List<FilterListChange> removedLists;
    public final List<FilterListChange> updatedLists;
    // Filtering on/off and the update interval in hours, sent together.
    public final Pair<Boolean, Integer> listSettings;
    public final ArrayList<String> rules;
    public final int currentRuleCount;
    public final List<Rewrite> addedRewrites;
    public final List<Rewrite> removedRewrites;
    public final List<Rewrite> updatedRewrites;
    public final Boolean rewritesEnabled;
    public final BlockedServicesConfig blockedServices;
    public final Boolean safeBrowsingEnabled;
    public final Boolean parentalEnabled;
    public final SafeSearch safeSearch;
    public final List<ClientEntry> addedClients;
    public final List<ClientEntry> updatedClients;
    // Removed clients are known by name only.
    public final List<String> removedClients;

    public SyncPreviewState(List addedLists, List removedLists, List updatedLists, Pair listSettings, ArrayList rules,
            int currentRuleCount, List addedRewrites, List removedRewrites, List updatedRewrites, Boolean rewritesEnabled,
            BlockedServicesConfig blockedServices, Boolean safeBrowsingEnabled, Boolean parentalEnabled, SafeSearch safeSearch,
            List addedClients, List updatedClients, List removedClients) {
        this.addedLists = addedLists;
        this.removedLists = removedLists;
        this.updatedLists = updatedLists;
        this.listSettings = listSettings;
        this.rules = rules;
        this.currentRuleCount = currentRuleCount;
        this.addedRewrites = addedRewrites;
        this.removedRewrites = removedRewrites;
        this.updatedRewrites = updatedRewrites;
        this.rewritesEnabled = rewritesEnabled;
        this.blockedServices = blockedServices;
        this.safeBrowsingEnabled = safeBrowsingEnabled;
        this.parentalEnabled = parentalEnabled;
        this.safeSearch = safeSearch;
        this.addedClients = addedClients;
        this.updatedClients = updatedClients;
        this.removedClients = removedClients;
    }

    public static SyncPreviewState copy(SyncPreviewState state, List addedLists, List removedLists, List updatedLists,
            Pair listSettings, ArrayList rules, List addedRewrites, List removedRewrites, List updatedRewrites,
            Boolean rewritesEnabled, BlockedServicesConfig blockedServices, Boolean safeBrowsingEnabled,
            Boolean parentalEnabled, SafeSearch safeSearch, List addedClients, List updatedClients, List removedClients,
            int mask) {
        return new SyncPreviewState(
                (mask & 1) != 0 ? state.addedLists : addedLists,
                (mask & 2) != 0 ? state.removedLists : removedLists,
                (mask & 4) != 0 ? state.updatedLists : updatedLists,
                (mask & 8) != 0 ? state.listSettings : listSettings,
                (mask & 16) != 0 ? state.rules : rules,
                state.currentRuleCount,
                (mask & 64) != 0 ? state.addedRewrites : addedRewrites,
                (mask & 128) != 0 ? state.removedRewrites : removedRewrites,
                (mask & 256) != 0 ? state.updatedRewrites : updatedRewrites,
                (mask & 512) != 0 ? state.rewritesEnabled : rewritesEnabled,
                (mask & 1024) != 0 ? state.blockedServices : blockedServices,
                (mask & 2048) != 0 ? state.safeBrowsingEnabled : safeBrowsingEnabled,
                (mask & 4096) != 0 ? state.parentalEnabled : parentalEnabled,
                (mask & 8192) != 0 ? state.safeSearch : safeSearch,
                (mask & 16384) != 0 ? state.addedClients : addedClients,
                (mask & 32768) != 0 ? state.updatedClients : updatedClients,
                (mask & 65536) != 0 ? state.removedClients : removedClients);
    }

    /** How many changes the preview lists and the confirm dialog count: one per item or setting. */
    public int totalChanges() {
        return addedLists.size() + removedLists.size() + updatedLists.size() + one(listSettings) + one(rules)
                + addedRewrites.size() + removedRewrites.size() + updatedRewrites.size() + one(rewritesEnabled)
                + one(blockedServices) + one(safeBrowsingEnabled) + one(parentalEnabled) + one(safeSearch)
                + addedClients.size() + updatedClients.size() + removedClients.size();
    }

    /**
     * How many progress steps pushFilteringConfig counts: one per change, plus one for each
     * disabled list it adds, which takes a second request to disable.
     */
    public int getTotal() {
        int total = totalChanges();
        for (FilterListChange list : addedLists) {
            if (!list.enabled) {
                total++;
            }
        }
        return total;
    }

    private static int one(Object change) {
        return change != null ? 1 : 0;
    }
}
