/*
 * A Function1 with two uses picked by kind. Kind 0 fills a NavOptionsBuilder with a value read from the store
 * and sets its three boolean flags. Every other kind registers the app's destinations on an ip1
 * graph builder. The tab routes come first in MainTabs order, then a fixed list of the other
 * screens, each paired with a BoxScaffold content value. AddServerRoute gets content built on each
 * call around the store.
 */
package unnamed;

import com.raldevex.adctrl.ui.nav.AddServerRoute;
import com.raldevex.adctrl.ui.nav.CheckHostRoute;
import com.raldevex.adctrl.ui.nav.ClientRoute;
import com.raldevex.adctrl.ui.nav.ClientsRoute;
import com.raldevex.adctrl.ui.nav.DhcpRoute;
import com.raldevex.adctrl.ui.nav.DnsSettingsRoute;
import com.raldevex.adctrl.ui.nav.EditServerRoute;
import com.raldevex.adctrl.ui.nav.EncryptionRoute;
import com.raldevex.adctrl.ui.nav.FiltersRoute;
import com.raldevex.adctrl.ui.nav.LogsStatsRoute;
import com.raldevex.adctrl.ui.nav.NotificationsRoute;
import com.raldevex.adctrl.ui.nav.OverviewRoute;
import com.raldevex.adctrl.ui.nav.QueriesRoute;
import com.raldevex.adctrl.ui.nav.ServersRoute;
import com.raldevex.adctrl.ui.nav.SettingsRoute;
import com.raldevex.adctrl.ui.nav.SyncRoute;
import com.raldevex.adctrl.ui.nav.YouRoute;

import androidx.navigation.NavGraphBuilder;
import java.lang.invoke.VarHandle;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class AppNavigationInitializer implements Function1 {
    /**
     * Assigned by the caller after construction; both branches dereference it, so invoke fails
     * while it is unset.
     */
    public NavControllerHandle store;
    public final byte kind;

    public AppNavigationInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NavOptionsBuilder flagsHolder = (NavOptionsBuilder) obj;
                int i = NavigationConstants.k;
                // d is the store's start destination, and e, b and c are set true on every
                // call.
                flagsHolder.d = this.store.startDestinationId();
                flagsHolder.e = true;
                flagsHolder.b = true;
                flagsHolder.c = true;
                break;
            default:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                // Only tabs whose route equals one of the four known route objects are registered
                // here, in list order; any other route in MainTabs is skipped by this loop.
                Iterator it = MainTabs.tabs.iterator();
                while (it.hasNext()) {
                    Object obj2 = ((TabItem) it.next()).route;
                    if (Intrinsics.areEqual(obj2, OverviewRoute.INSTANCE)) {
                        yl0.l(navGraphBuilder, Reflection.getOrCreateKotlinClass(OverviewRoute.class), BoxScaffold.vectorGroupAttrs);
                    } else if (Intrinsics.areEqual(obj2, QueriesRoute.INSTANCE)) {
                        yl0.l(navGraphBuilder, Reflection.getOrCreateKotlinClass(QueriesRoute.class), BoxScaffold.vectorPathAttrs);
                    } else if (Intrinsics.areEqual(obj2, FiltersRoute.INSTANCE)) {
                        yl0.l(navGraphBuilder, Reflection.getOrCreateKotlinClass(FiltersRoute.class), BoxScaffold.vectorClipPathAttrs);
                    } else if (Intrinsics.areEqual(obj2, ClientsRoute.INSTANCE)) {
                        yl0.l(navGraphBuilder, Reflection.getOrCreateKotlinClass(ClientsRoute.class), BoxScaffold.rgbToXyzMatrix);
                    }
                }
                // These destinations are added on every call after the tab destinations, whatever
                // the tabs list holds.
                yl0.l(navGraphBuilder, Reflection.getOrCreateKotlinClass(ClientRoute.class), BoxScaffold.PinResetAction);
                yl0.l(navGraphBuilder, Reflection.getOrCreateKotlinClass(CheckHostRoute.class), BoxScaffold.xyzToRgbMatrix);
                yl0.l(navGraphBuilder, Reflection.getOrCreateKotlinClass(YouRoute.class), BoxScaffold.linearRgbToXyzMatrix);
                yl0.l(navGraphBuilder, Reflection.getOrCreateKotlinClass(DnsSettingsRoute.class), BoxScaffold.primaryParams);
                yl0.l(navGraphBuilder, Reflection.getOrCreateKotlinClass(LogsStatsRoute.class), BoxScaffold.secondaryParams);
                yl0.l(navGraphBuilder, Reflection.getOrCreateKotlinClass(DhcpRoute.class), BoxScaffold.tertiaryParams);
                yl0.l(navGraphBuilder, Reflection.getOrCreateKotlinClass(EncryptionRoute.class), BoxScaffold.quaternaryParams);
                yl0.l(navGraphBuilder, Reflection.getOrCreateKotlinClass(SyncRoute.class), BoxScaffold.quinaryParams);
                yl0.l(navGraphBuilder, Reflection.getOrCreateKotlinClass(SettingsRoute.class), BoxScaffold.senaryParams);
                yl0.l(navGraphBuilder, Reflection.getOrCreateKotlinClass(NotificationsRoute.class), BoxScaffold.defaultStateHolder);
                yl0.l(navGraphBuilder, Reflection.getOrCreateKotlinClass(ServersRoute.class), BoxScaffold.whitePointAlpha);
                // AddServerRoute is the only destination whose content is created per call, since
                // its StoreAction must hold this store; the fence orders that field write before
                // the action is passed on.
                StoreAction storeAction = new StoreAction((byte) 1);
                storeAction.store = this.store;
                VarHandle.storeStoreFence();
                yl0.l(navGraphBuilder, Reflection.getOrCreateKotlinClass(AddServerRoute.class), new ky(-652345572, true, storeAction));
                yl0.l(navGraphBuilder, Reflection.getOrCreateKotlinClass(EditServerRoute.class), BoxScaffold.whitePointBeta);
                break;
        }
        return Unit.INSTANCE;
    }
}
