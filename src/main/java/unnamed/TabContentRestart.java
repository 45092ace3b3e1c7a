/*
 * Restart blocks of the tab content, chosen by a byte tag. Tag 4 composes MainTabs.TabContent
 * again with the five arguments it captured.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabContentRestart implements Function2<Object, Object, Object> {
    public final byte tag;
    public AppNavController navController;
    public ArrayList items;
    public boolean visible;
    public int selectedIndex;
    public Callback callback;

    public TabContentRestart(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        MainTabs.TabContent(this.navController, this.items, this.visible, this.selectedIndex, this.callback, (ComposeContext) composer, 1);
        return Unit.INSTANCE;
    }
}
