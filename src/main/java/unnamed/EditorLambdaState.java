/*
 * The rules editor's issue panel content (tag 0): one clickable row per issue, "Line N: what (detail)",
 * that jumps to the line; and IssueList's restart (tag 1), which draws the panel again by itself.
 */
package unnamed;

import androidx.compose.material3.TreeWidgets;
import androidx.compose.runtime.Composer;
import com.raldevex.adctrl.R;
import java.util.List;
import kotlin.Unit;

public final class EditorLambdaState implements SuspendFunction2 {
    private final byte tag;
    public Object first;
    public Object second;
    public Object third;

    public EditorLambdaState(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(final Object composerArg, final Object changedArg) {
        final UiComposer composer = (UiComposer) composerArg;
        final List issues = (List) this.first;
        final boolean readOnly = (Boolean) this.second;
        final SuspendFunction2 onIssueClick = (SuspendFunction2) this.third;
        if (this.tag == 1) {
            RulesEditorKt.IssueList(issues, readOnly, onIssueClick, composer, 1);
            return Unit.INSTANCE;
        }
        for (final Object item : issues) {
            final RuleIssue issue = (RuleIssue) item;
            final String what = issue.kind.name().toLowerCase().replace('_', ' ');
            final String line = ResourceStrings.stringResource(R.string.rules_issue_line, (Composer) composer)
                    .replace("%1$d", String.valueOf(issue.index)).replace("%2$s", what).replace("%3$s", issue.detail);
            // A read-only editor still shows where the issues are, but the rows don't move the cursor.
            final kotlin.jvm.functions.Function0<Object> jump = readOnly ? null : () -> onIssueClick.invoke(issue, null);
            TreeWidgets.button("item", jump, null, !readOnly, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                TreeWidgets.text(line, null);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
