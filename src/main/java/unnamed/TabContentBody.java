/*
 * Bodies of the tab content, chosen by a byte tag. Tag 0 lays out the navigation host above the
 * tab bar: one selectable tab per item, showing its icon and label, the selected one checked;
 * selecting one hands its index to the callback. The bar is left out when it is not visible.
 */
package unnamed;

import androidx.compose.material3.TreeWidgets;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabContentBody implements Function2<Object, Object, Object> {
    public final byte tag;
    public TabContentState tabState;
    public DensityScope density;
    public AppNavController navController;
    public ValueState heightState;
    public boolean visible;
    public ArrayList items;
    public int selectedIndex;
    public Callback callback;

    public TabContentBody(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        MainTabs.OverviewTab(this.navController, (ComposeContext) composer, 0);
        if (this.visible) {
            TreeWidgets.container("tabBar", null, (Function2<Object, Object, Object>) (c, i) -> {
                for (int index = 0; index < this.items.size(); index++) {
                    final BasicCrud2 item = (BasicCrud2) this.items.get(index);
                    final int at = index;
                    TreeWidgets.toggle("tab", at == this.selectedIndex, (Function1<Object, Object>) checked -> {
                        this.callback.invoke(at);
                        return Unit.INSTANCE;
                    }, null, true, (Function2<Object, Object, Object>) (c2, i2) -> {
                        TreeWidgets.icon(item.icon, null, null);
                        TreeWidgets.text(item.label, null);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
