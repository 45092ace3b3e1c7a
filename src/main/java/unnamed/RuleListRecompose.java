/* RuleListHeader's restart (tag 11): draws the save dialog again by itself with the arguments it had. */
package unnamed;

import java.util.List;

public final class RuleListRecompose implements SuspendFunction2 {
    private final byte tag;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public RuleListRecompose(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        RulesEditorKt.RuleListHeader((List) this.third, (Integer) this.second, (ComposableBlock) this.fourth,
                (ComposableBlock) this.first, (UiComposer) composer, 385);
        return kotlin.Unit.INSTANCE;
    }
}
