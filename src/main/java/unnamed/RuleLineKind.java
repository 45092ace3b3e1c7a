/*
 * What a line of the custom rules is: blank, a comment ("!" or "#"), a hosts-file line (an address
 * and names), a regular expression rule ("/.../") or an ordinary filtering rule.
 */
package unnamed;

public enum RuleLineKind {
    BLANK,
    COMMENT,
    HOSTS,
    REGEX,
    RULE
}
