/*
 * One finding of the custom rules editor: the 1-based line, what is wrong (kind) and its detail
 * (the line a duplicate first appeared on, or the rule's pattern).
 */
package unnamed;

public final class RuleIssue {
    public final int index;
    public final IssueKind kind;
    public final String detail;

    public RuleIssue(final int index, final IssueKind kind, final String detail) {
        this.index = index;
        this.kind = kind;
        this.detail = detail;
    }
}
