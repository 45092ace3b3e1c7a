/*
 * Immutable holder for done and failed lists plus a map of changes. equals, hashCode and toString
 * each cover all three.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import com.raldevex.adctrl.data.server.Server;
import kotlin.Pair;

public final class RuleResult {
    public final List<Pair<Server, ChangeKind>> done;
    public final List<Pair<Server, NetworkException>> failed;
    public final Map<String, ChangeSet> changes;

    public RuleResult(List<Pair<Server, ChangeKind>> done, List<Pair<Server, NetworkException>> failed, Map<String, ChangeSet> changes) {
        this.done = done;
        this.failed = failed;
        this.changes = changes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuleResult)) {
            return false;
        }
        RuleResult ruleResult = (RuleResult) obj;
        if (!Equality.areEqual(this.done, ruleResult.done)) {
            return false;
        }
        if (!Equality.areEqual(this.failed, ruleResult.failed)) {
            return false;
        }
        return Equality.areEqual(this.changes, ruleResult.changes);
    }

    @Override
    public final int hashCode() {
        // done's hash times 31 goes with failed into HashUtils.addObject, and the hash of changes
        // is added to the result.
        int hash = this.done.hashCode() * 31;
        int withFailed = (hash + this.failed.hashCode()) * 31;
        return this.changes.hashCode() + withFailed;
    }

    @Override
    public final String toString() {
        return "RuleResult(done=" + this.done + ", failed=" + this.failed + ", changes=" + this.changes + ")";
    }

    // --- first, second: R8 merged a plain pair into this class; the filter lists' pending removal
    // (FilteringUiKt) holds the list and whether it is an allowlist ---
    public Object first;
    public Object second;

    public RuleResult(final Object first, final Object second) {
        this(null, null, null);
        this.first = first;
        this.second = second;
    }
}
