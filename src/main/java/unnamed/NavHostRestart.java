/*
 * Restart blocks that compose a nav host again, chosen by a byte tag. Tag 3 is
 * MainTabs.OverviewTab with the same controller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavHostRestart implements Function2<Object, Object, Object> {
    public final byte tag;
    public AppNavController navController;

    public NavHostRestart(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        MainTabs.OverviewTab(this.navController, (ComposeContext) composer, 1);
        return Unit.INSTANCE;
    }
}
