/*
 * The rules editor's jump to an issue: closes the issue panel, selects the issue's line and scrolls
 * to it. Called with the issue (and no continuation: it does not suspend).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class RuleListLambda implements SuspendFunction2 {
    public List lines;
    public String text;
    public MutableValue issuesOpen;
    public MutableValue fieldState;
    public CoroutineScope scope;
    public CoroutineScopeHolder scrollState;
    public float lineHeightPx;

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(final Object issueArg, final Object continuation) {
        final RuleIssue issue = (RuleIssue) issueArg;
        ((MutableState<Object>) this.issuesOpen).setValue(Boolean.FALSE);
        // The line's start: the lengths of the lines before it, each with its '\n'.
        int start = 0;
        for (int i = 0; i < issue.index - 1 && i < this.lines.size(); i++) {
            start += ((String) this.lines.get(i)).length() + 1;
        }
        final int length = issue.index - 1 < this.lines.size() ? ((String) this.lines.get(issue.index - 1)).length() : 0;
        RulesEditorKt.updateCursorAndScroll(this.text, this.scope, this.fieldState, this.scrollState, this.lineHeightPx, start, length);
        return Unit.INSTANCE;
    }
}
