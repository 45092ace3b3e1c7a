/* RuleEditor's restart (tag 1): draws the editor again by itself with the arguments it had. */
package unnamed;

import java.util.List;

public final class RuleEditorRecompose extends TreeLambda implements SuspendFunction2 {
    public RuleEditorRecompose(final byte tag) {
        super(tag);
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        RulesEditorKt.RuleEditor((List) this.fourth, (String) this.first, (Boolean) this.second, (ClickAction) this.third,
                (SuspendFunction2) this.fifth, (UiComposer) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
