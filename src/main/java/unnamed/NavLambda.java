/*
 * The navigation lambdas of MainTabs, chosen by a byte tag, each holding the controller:
 * tag 0 is the options a tab switch navigates with (the stand-in controller takes none), tag 1
 * builds the navigation graph: every route class, the tabs first (AppNavigationInitializer's
 * order), tag 2 is the tab bar's selection handler: the tab's index opens its route.
 */
package unnamed;

import androidx.navigation.NavGraphBuilder;

import com.raldevex.adctrl.ui.nav.AddServerRoute;
import com.raldevex.adctrl.ui.nav.CheckHostRoute;
import com.raldevex.adctrl.ui.nav.ClientRoute;
import com.raldevex.adctrl.ui.nav.DhcpRoute;
import com.raldevex.adctrl.ui.nav.DnsSettingsRoute;
import com.raldevex.adctrl.ui.nav.EditServerRoute;
import com.raldevex.adctrl.ui.nav.EncryptionRoute;
import com.raldevex.adctrl.ui.nav.LogsStatsRoute;
import com.raldevex.adctrl.ui.nav.NotificationsRoute;
import com.raldevex.adctrl.ui.nav.ServersRoute;
import com.raldevex.adctrl.ui.nav.SettingsRoute;
import com.raldevex.adctrl.ui.nav.SyncRoute;
import com.raldevex.adctrl.ui.nav.YouRoute;

import kotlin.Unit;

public final class NavLambda implements Callback {
    public final byte tag;
    public AppNavController navController;

    public NavLambda(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(final Object arg) {
        switch (this.tag) {
            case 0:
                break;
            case 1: {
                // The screens' entry points are joined to these destinations as their files come
                // into the build (AppNavigationInitializer holds the tree's table of them).
                final NavGraphBuilder graph = (NavGraphBuilder) arg;
                for (Object tab : MainTabs.tabs) {
                    graph.composable(((TabItem) tab).route.getClass(), null);
                }
                final Class[] others = {ClientRoute.class, CheckHostRoute.class, YouRoute.class, DnsSettingsRoute.class,
                        LogsStatsRoute.class, DhcpRoute.class, EncryptionRoute.class, SyncRoute.class, SettingsRoute.class,
                        NotificationsRoute.class, ServersRoute.class, AddServerRoute.class, EditServerRoute.class};
                for (Class route : others) {
                    graph.composable(route, null);
                }
                break;
            }
            case 2:
                MainTabs.navigateToTab(this.navController, (Integer) arg);
                break;
            default:
                throw new IllegalStateException("NavLambda tag " + this.tag);
        }
        return Unit.INSTANCE;
    }
}
