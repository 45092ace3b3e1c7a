/*
 * What the custom rules editor finds wrong with a rule line: a repeat of an earlier line, an empty
 * pattern, a cosmetic (element hiding) rule, a URL scheme or path, a leading "*.", spaces, or a
 * "||" rule without an ending separator.
 */
package unnamed;

public enum IssueKind {
    DUPLICATE,
    EMPTY,
    COSMETIC,
    HAS_SCHEME,
    LEADING_WILDCARD,
    SPACES,
    HAS_PATH,
    MISSING_SEPARATOR
}
