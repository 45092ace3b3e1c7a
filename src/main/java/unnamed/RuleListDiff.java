/*
 * The custom rules a sync leaves on the target. set_rules replaces the target's whole list, so
 * the result is the source's list as it stands; the caller compares it with the target's list to
 * tell whether anything changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RuleListDiff {
    private RuleListDiff() {
    }

    public static ArrayList<String> diff(final List<String> sourceRules, final List<String> targetRules) {
        return new ArrayList<>(sourceRules);
    }
}
