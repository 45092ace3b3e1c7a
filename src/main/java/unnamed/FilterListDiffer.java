/*
 * Compares an old and a new SettingsSnapshot section by section and builds a SyncPreviewState from
 * the result. Only the sections in the given set are examined. Each section matches items by a
 * key: the filter URL with a block or allow prefix, the rewrite key, or the client name. It then
 * collects items found on only one side and items whose details differ, and writes them into the
 * state through SyncPreviewState.copy. For every changed value, the side recorded is always the
 * old snapshot's. Client data goes through stripBlockedEntries before it is compared.
 */
package unnamed;

import com.raldevex.adctrl.data.api.BlockedServicesConfig;
import com.raldevex.adctrl.data.api.FilterList;
import com.raldevex.adctrl.data.api.Rewrite;
import com.raldevex.adctrl.data.api.SafeSearch;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public abstract class FilterListDiffer {
    /**
     * Keys that stripBlockedEntries removes from client data maps.
     */
    public static final Set IGNORED_KEYS = wg.l0(new String[]{"disallowed", "disallowed_rule", "whois_info"});

    /**
     * Prefixes A for an allowlist and B for a blocklist, so one URL in both lists gives two keys:
     * url u1 yields Au1 and Bu1.
     */
    public static final String buildFilterKey(FilterList filterList, boolean allowlist) {
        return (allowlist ? "A" : "B") + filterList.url;
    }

    // Drops ignored keys and JSON null values
    public static final JsonObject stripBlockedEntries(JsonObject request) {
        // LinkedHashMap keeps the surviving entries in their original order; request.e itself is
        // only read.
        Map map = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) (Set) request.entrySet()) {
            String str = (String) entry.getKey();
            JsonElement value = (JsonElement) entry.getValue();
            if (!IGNORED_KEYS.contains(str)) {
                if (value instanceof JsonPrimitive) {
                    JsonPrimitive primitive = (JsonPrimitive) value;
                    // A value counts as null here only when c() is false, so an a61 whose c() is
                    // true and whose text is null is kept.
                    if (!primitive.isString() && Intrinsics.areEqual(primitive.getContent(), "null")) {
                        continue;
                    }
                }
                map.put(entry.getKey(), entry.getValue());
            }
        }
        JsonObject result = new JsonObject(map);
        // The fence orders the store into result.e before any later store that publishes result,
        // so a receiver sees the filled map.
        VarHandle.storeStoreFence();
        return result;
    }

    /**
     * old, newSettings and sections must be non-null; old and sections are checked up front by
     * getClass, and newSettings fails on its first field read.
     */
    public static final SyncPreviewState diffSettings(SettingsSnapshot old, SettingsSnapshot newSettings, Set sections) {
        old.getClass();
        BlockedServicesConfig oldServices = old.blockedServices;
        int interval = old.updateInterval;
        ArrayList oldClients = old.clients;
        Iterable oldRewrites = old.rewrites;
        ArrayList newClients = newSettings.clients;
        BlockedServicesConfig newServices = newSettings.blockedServices;
        Boolean newRewritesEnabled = newSettings.rewritesEnabled;
        Iterable newRewrites = newSettings.rewrites;
        sections.getClass();
        List newRules = newSettings.userRules;
        int ruleCount = newRules.size();
        List emptyList = CollectionsKt.emptyList();
        // The starting state has empty lists, null for each single-value change, and the count of
        // new user rules; no later copy replaces that count.
        SyncPreviewState syncPreviewState = new SyncPreviewState(emptyList, emptyList, emptyList, null, null, ruleCount, emptyList, emptyList, emptyList, null, null, null, null, null, emptyList, emptyList, emptyList);
        // Each FilterList is paired in a Pair with FALSE for a blocklist or TRUE for an allowlist,
        // and the pairs are keyed with buildFilterKey.
        if (sections.contains(SyncSection.LISTS)) {
            Iterable oldFilters = old.filters;
            ArrayList oldBlocklists = new ArrayList(fw.n(oldFilters, 10));
            for (FilterList filterList : (Iterable<FilterList>) oldFilters) {
                oldBlocklists.add(new Pair(filterList, Boolean.FALSE));
            }
            Iterable oldAllowFilters = old.allowlistFilters;
            ArrayList oldAllowlists = new ArrayList(fw.n(oldAllowFilters, 10));
            for (FilterList filterList : (Iterable<FilterList>) oldAllowFilters) {
                oldAllowlists.add(new Pair(filterList, Boolean.TRUE));
            }
            ArrayList oldPairs = ew.B0(oldBlocklists, oldAllowlists);
            Iterable newFilters = newSettings.filters;
            ArrayList newBlocklists = new ArrayList(fw.n(newFilters, 10));
            for (FilterList filterList : (Iterable<FilterList>) newFilters) {
                newBlocklists.add(new Pair(filterList, Boolean.FALSE));
            }
            Iterable newAllowFilters = newSettings.allowlistFilters;
            ArrayList newAllowlists = new ArrayList(fw.n(newAllowFilters, 10));
            for (FilterList filterList : (Iterable<FilterList>) newAllowFilters) {
                newAllowlists.add(new Pair(filterList, Boolean.TRUE));
            }
            ArrayList newPairs = ew.B0(newBlocklists, newAllowlists);
            int capacity = MapsKt.mapCapacity(fw.n(newPairs, 10));
            // Capacity is computed from newPairs with a floor of 16; when keys repeat, put keeps
            // the later pair at the first pair's position.
            LinkedHashMap newByKey = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object item : newPairs) {
                Pair pair = (Pair) item;
                newByKey.put(buildFilterKey((FilterList) pair.getFirst(), (Boolean) pair.getSecond()), item);
            }
            ArrayList oldKeyList = new ArrayList(fw.n(oldPairs, 10));
            for (Object item : oldPairs) {
                Pair pair = (Pair) item;
                oldKeyList.add(buildFilterKey((FilterList) pair.getFirst(), ((Boolean) pair.getSecond()).booleanValue()));
            }
            Set oldKeys = ew.O0(oldKeyList);
            ArrayList onlyInOld = new ArrayList();
            for (Object item : oldPairs) {
                Pair pair = (Pair) item;
                // onlyInOld keeps duplicates, so two old pairs with the same missing key both
                // become changes.
                if (!newByKey.containsKey(buildFilterKey((FilterList) pair.getFirst(), (Boolean) pair.getSecond()))) {
                    onlyInOld.add(item);
                }
            }
            ArrayList onlyInOldChanges = new ArrayList(fw.n(onlyInOld, 10));
            for (Object item : onlyInOld) {
                Pair pair = (Pair) item;
                FilterList filterList = (FilterList) pair.getFirst();
                boolean allowlist = (Boolean) pair.getSecond();
                String url = filterList.url;
                String name = filterList.name;
                boolean enabled = filterList.enabled;
                onlyInOldChanges.add(new FilterListChange(url, name, allowlist, enabled));
            }
            ArrayList onlyInNew = new ArrayList();
            for (Object item : newPairs) {
                Pair pair = (Pair) item;
                if (!oldKeys.contains(buildFilterKey((FilterList) pair.getFirst(), (Boolean) pair.getSecond()))) {
                    onlyInNew.add(item);
                }
            }
            ArrayList onlyInNewChanges = new ArrayList(fw.n(onlyInNew, 10));
            for (Object item : onlyInNew) {
                Pair pair = (Pair) item;
                FilterList filterList = (FilterList) pair.getFirst();
                boolean allowlist = (Boolean) pair.getSecond();
                String url = filterList.url;
                String name = filterList.name;
                boolean enabled = filterList.enabled;
                onlyInNewChanges.add(new FilterListChange(url, name, allowlist, enabled));
            }
            // Holds old pairs whose key exists in the new lists with a different enabled flag or
            // name, recorded with the old values: old Bu1 named Ads and enabled, new Bu1 disabled,
            // gives FilterListChange(u1, Ads, false, true).
            ArrayList changedLists = new ArrayList();
            for (Object item : oldPairs) {
                Pair pair = (Pair) item;
                FilterList filterList = (FilterList) pair.getFirst();
                boolean allowlist = (Boolean) pair.getSecond();
                String key = buildFilterKey(filterList, allowlist);
                String name = filterList.name;
                boolean enabled = filterList.enabled;
                Pair counterpart = (Pair) newByKey.get(key);
                FilterList other;
                FilterListChange change;
                if (counterpart != null && (other = (FilterList) counterpart.getFirst()) != null && (other.enabled != enabled || !Intrinsics.areEqual(other.name, name))) {
                    change = new FilterListChange(filterList.url, name, allowlist, enabled);
                } else {
                    change = null;
                }
                if (change != null) {
                    changedLists.add(change);
                }
            }
            boolean filteringEnabled = old.filteringEnabled;
            Pair filteringChange;
            // One pair covers both the filtering flag and the update interval: old (true, 24) and
            // new (true, 12) differ in interval, so filteringChange is (true, 24), the old values.
            if (filteringEnabled == newSettings.filteringEnabled && interval == newSettings.updateInterval) {
                filteringChange = null;
            } else {
                filteringChange = new Pair(Boolean.valueOf(filteringEnabled), Integer.valueOf(interval));
            }
            // Mask 131056 differs from 131071 (all 17 bits) only in bits 0 to 3, matching the four
            // values passed; the later copies follow the same pattern for their own fields.
            syncPreviewState = SyncPreviewState.copy(syncPreviewState, onlyInOldChanges, onlyInNewChanges, changedLists, filteringChange, null, null, null, null, null, null, null, null, null, null, null, null, 131056);
        }
        if (sections.contains(SyncSection.RULES)) {
            ArrayList rules = RuleListDiff.diff(old.userRules, newRules);
            // The result of RuleListDiff.diff is stored only when it is not equal to newRules;
            // otherwise that field stays null.
            if (!rules.equals(newRules)) {
                syncPreviewState = SyncPreviewState.copy(syncPreviewState, null, null, null, null, rules, null, null, null, null, null, null, null, null, null, null, null, 131055);
            }
        }
        if (sections.contains(SyncSection.REWRITES)) {
            int capacity = MapsKt.mapCapacity(fw.n(newRewrites, 10));
            // Rewrites are matched by key(); when keys repeat in the new list, lookups see the
            // last one.
            LinkedHashMap newByKey = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object item : newRewrites) {
                newByKey.put(((Rewrite) item).key(), item);
            }
            ArrayList oldKeyList = new ArrayList(fw.n(oldRewrites, 10));
            for (Rewrite rewrite : (Iterable<Rewrite>) oldRewrites) {
                oldKeyList.add(rewrite.key());
            }
            Set oldKeys = ew.O0(oldKeyList);
            ArrayList onlyInOld = new ArrayList();
            for (Object item : oldRewrites) {
                if (!newByKey.containsKey(((Rewrite) item).key())) {
                    onlyInOld.add(item);
                }
            }
            // Unlike filter lists, rewrites found on only one side are deduplicated by key,
            // keeping the first occurrence.
            HashSet seenOld = new HashSet();
            ArrayList distinctOld = new ArrayList();
            for (Object item : onlyInOld) {
                if (seenOld.add(((Rewrite) item).key())) {
                    distinctOld.add(item);
                }
            }
            ArrayList onlyInNew = new ArrayList();
            for (Object item : newRewrites) {
                if (!oldKeys.contains(((Rewrite) item).key())) {
                    onlyInNew.add(item);
                }
            }
            HashSet seenNew = new HashSet();
            ArrayList distinctNew = new ArrayList();
            for (Object item : onlyInNew) {
                if (seenNew.add(((Rewrite) item).key())) {
                    distinctNew.add(item);
                }
            }
            List toggledRewrites;
            // Toggles are looked for only when the new snapshot has a non-null rewritesEnabled,
            // otherwise the empty list is used; a toggled entry is an old rewrite whose
            // counterpart has a different enabled value.
            if (newRewritesEnabled == null) {
                toggledRewrites = emptyList;
            } else {
                ArrayList toggled = new ArrayList();
                for (Object item : oldRewrites) {
                    Rewrite rewrite = (Rewrite) item;
                    Rewrite counterpart = (Rewrite) newByKey.get(rewrite.key());
                    if (counterpart != null && counterpart.enabled != rewrite.enabled) {
                        toggled.add(item);
                    }
                }
                toggledRewrites = toggled;
            }
            Boolean oldRewritesEnabled = old.rewritesEnabled;
            // The global rewrites flag is recorded, as the old value, only when both flags are
            // non-null and differ; a null on either side records nothing.
            syncPreviewState = SyncPreviewState.copy(syncPreviewState, null, null, null, null, null, distinctOld, distinctNew, toggledRewrites,
                    oldRewritesEnabled != null && newRewritesEnabled != null && !oldRewritesEnabled.equals(newRewritesEnabled) ? oldRewritesEnabled : null,
                    null, null, null, null, null, null, null, 130111);
        }
        // Service ids are compared after both go through ew.O0, and the schedule through Intrinsics.areEqual; a
        // difference in either stores the whole old BlockedServicesConfig.
        if (sections.contains(SyncSection.SERVICES) && (!ew.O0(oldServices.ids).equals(ew.O0(newServices.ids)) || !Intrinsics.areEqual(oldServices.schedule, newServices.schedule))) {
            syncPreviewState = SyncPreviewState.copy(syncPreviewState, null, null, null, null, null, null, null, null, null, oldServices, null, null, null, null, null, null, 130047);
        }
        if (sections.contains(SyncSection.PROTECTION)) {
            // Each protection field holds the old value only when it differs (old safe browsing
            // true and new false gives TRUE, equal values give null); safeSearch is compared by
            // equals.
            boolean safeBrowsing = old.safeBrowsingEnabled;
            Boolean safeBrowsingChange = safeBrowsing != newSettings.safeBrowsingEnabled ? Boolean.valueOf(safeBrowsing) : null;
            boolean parental = old.parentalEnabled;
            Boolean parentalChange = parental != newSettings.parentalEnabled ? Boolean.valueOf(parental) : null;
            SafeSearch safeSearch = old.safeSearch;
            syncPreviewState = SyncPreviewState.copy(syncPreviewState, null, null, null, null, null, null, null, null, null, null, safeBrowsingChange, parentalChange,
                    !safeSearch.equals(newSettings.safeSearch) ? safeSearch : null, null, null, null, 116735);
        }
        // Clients are matched by name; onlyInOld holds ClientEntry objects, while onlyInNew below
        // holds only the name strings.
        if (sections.contains(SyncSection.CLIENTS)) {
            int capacity = MapsKt.mapCapacity(fw.n(newClients, 10));
            LinkedHashMap newByName = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object item : newClients) {
                newByName.put(((ClientEntry) item).name, item);
            }
            ArrayList oldNameList = new ArrayList(fw.n(oldClients, 10));
            for (Object item : oldClients) {
                oldNameList.add(((ClientEntry) item).name);
            }
            Set oldNames = ew.O0(oldNameList);
            ArrayList onlyInOld = new ArrayList();
            for (Object item : oldClients) {
                if (!newByName.containsKey(((ClientEntry) item).name)) {
                    onlyInOld.add(item);
                }
            }
            ArrayList changedClients = new ArrayList();
            for (Object item : oldClients) {
                ClientEntry client = (ClientEntry) item;
                ClientEntry counterpart = (ClientEntry) newByName.get(client.name);
                if (counterpart != null) {
                    // Only clients present in both lists are compared, and the data of both goes
                    // through stripBlockedEntries first.
                    JsonObject counterpartData = stripBlockedEntries(counterpart.data);
                    JsonObject clientData = stripBlockedEntries(client.data);
                    if (!Intrinsics.areEqual(counterpartData, clientData)) {
                        changedClients.add(item);
                    }
                }
            }
            ArrayList newNames = new ArrayList(fw.n(newClients, 10));
            for (Object item : newClients) {
                newNames.add(((ClientEntry) item).name);
            }
            ArrayList onlyInNew = new ArrayList();
            for (Object item : newNames) {
                if (!oldNames.contains((String) item)) {
                    onlyInNew.add(item);
                }
            }
            // CLIENTS is the last section, so returning here gives the same result as falling
            // through.
            return SyncPreviewState.copy(syncPreviewState, null, null, null, null, null, null, null, null, null, null, null, null, null, onlyInOld, changedClients,
                    onlyInNew, 16383);
        }
        return syncPreviewState;
    }
}
