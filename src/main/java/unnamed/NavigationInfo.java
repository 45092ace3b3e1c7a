/*
 * Content bodies of the navigation shell, chosen by a byte tag. Tag 0 is what MainTabs'
 * NavigationBar provides its router to: the tab content with the bar's items, the selected index
 * (-1 off the tabs) and the handler that opens a tab's route.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigationInfo implements Function2<Object, Object, Object> {
    public final byte tag;
    public AppNavController navController;
    public ArrayList items;
    public int selectedIndex;

    public NavigationInfo(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        final NavLambda onSelect = new NavLambda((byte) 2);
        onSelect.navController = this.navController;
        MainTabs.TabContent(this.navController, this.items, true, this.selectedIndex, onSelect, (ComposeContext) composer, 0);
        return Unit.INSTANCE;
    }
}
