/*
 * The arguments of one ComposeWidgets.TabRow call, kept on its restart scope so that the call
 * can run again with them: invoked with a Composer and an Integer, it replays the call.
 * R8 merged the scope lambdas of several call sites into this class; the tag tells them
 * apart and each replays the same call.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class TabRowUpdate implements SuspendFunction2 {
    public final int tag;
    public ArrayList tabs;
    public int selectedIndex;
    public ClickAction onSelect;
    public ComposeModifier modifier;

    public TabRowUpdate(final byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        ComposeWidgets.TabRow(this.tabs, this.selectedIndex, this.onSelect, this.modifier, composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
