/* RuleEditor's restart (tag 1): draws the editor again by itself with the arguments it had. */
package unnamed;

import java.util.List;

public final class RuleEditorRecompose implements SuspendFunction2 {
    private final byte tag;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public RuleEditorRecompose(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        RulesEditorKt.RuleEditor((List) this.fourth, (String) this.first, (Boolean) this.second, (ClickAction) this.third,
                (SuspendFunction2) this.fifth, (UiComposer) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
