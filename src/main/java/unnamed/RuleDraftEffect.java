/*
 * The rules editor's draft effect, launched keyed on the text: hands an unsaved text to onTextChange
 * (the repository's setRulesDraft) and a saved one as null (no draft). The work is RulesEditing's.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RuleDraftEffect implements SuspendFunction2 {
    private final ClickAction onTextChange;
    private final boolean unsaved;
    private final String text;

    public RuleDraftEffect(final ClickAction onTextChange, final boolean unsaved, final String text, final Continuation<?> completion) {
        this.onTextChange = onTextChange;
        this.unsaved = unsaved;
        this.text = text;
    }

    @Override
    public Object invoke(final Object scope, final Object continuation) {
        return RulesEditing.draftEffect(this.onTextChange, this.unsaved, this.text, (Continuation) continuation);
    }
}
