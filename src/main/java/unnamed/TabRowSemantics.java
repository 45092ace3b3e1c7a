/*
 * The semantics of ComposeWidgets.TabRow's bar (R8 tag 5): the bar is a group of selectable tabs
 * (selectableGroup); each tab carries its own selected state, so the block sets nothing more.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabRowSemantics implements Function1<Object, Object> {
    public final int tag;

    public TabRowSemantics(final byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(final Object receiver) {
        receiver.getClass();
        return Unit.INSTANCE;
    }
}
