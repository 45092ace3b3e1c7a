/*
 * Reads the custom rules text the editor holds. classify tells what a line is (see RuleLineKind);
 * parse and parseRules turn the text into the rule list the server keeps: one entry a line,
 * trimmed, blank lines left out, so an edit that only adds spaces or empty lines is no change.
 * rulePattern is the hosts-file line (an IPv4 or IPv6 address, then names).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.Regex;

public final class RuleParser {
    public static final Regex rulePattern = new Regex("^(\\d{1,3}(\\.\\d{1,3}){3}|[0-9A-Fa-f:]*:[0-9A-Fa-f:.]*)\\s+\\S.*$");

    private RuleParser() {
    }

    public static RuleLineKind classify(final String line) {
        final String text = line.trim();
        if (text.isEmpty()) {
            return RuleLineKind.BLANK;
        }
        // "#" starts a comment, but "##", "#@#", "#$#" and "#?#" start cosmetic rules.
        if (text.startsWith("!") || (text.startsWith("#") && !text.startsWith("##") && !text.startsWith("#@#")
                && !text.startsWith("#$#") && !text.startsWith("#?#"))) {
            return RuleLineKind.COMMENT;
        }
        if (text.length() > 1 && text.startsWith("/") && text.endsWith("/")) {
            return RuleLineKind.REGEX;
        }
        if (rulePattern.matches(text)) {
            return RuleLineKind.HOSTS;
        }
        return RuleLineKind.RULE;
    }

    public static List<String> parseRules(final String text) {
        final List<String> rules = new ArrayList<>();
        for (String line : text.split("\n", -1)) {
            final String rule = line.trim();
            if (!rule.isEmpty()) {
                rules.add(rule);
            }
        }
        return rules;
    }

    public static List<String> parse(final String text) {
        return parseRules(text);
    }
}
