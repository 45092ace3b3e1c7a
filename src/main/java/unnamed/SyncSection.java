/*
 * The parts of a server's setup that a sync compares and copies, in the order the sync screen
 * lists them and pushFilteringConfig sends them: filter lists with their update settings, custom
 * rules, DNS rewrites, blocked services, the protection toggles (safe browsing, parental control,
 * safe search) and named clients. The sync screen labels them by ordinal, so the order is part of
 * the contract. A failed push step is reported under the part it belongs to.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum SyncSection {
    LISTS,
    RULES,
    REWRITES,
    SERVICES,
    PROTECTION,
    CLIENTS;

    // Every part in declaration order; the sync screen starts with all of them selected.
    public static final List<SyncSection> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
