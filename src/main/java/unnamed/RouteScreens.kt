/*
 * The screen behind each route's content value (BoxScaffold's route fields), by the kind
 * NavActionDispatcher gives it: 0 Overview, 1 Client, 2 CheckHost, 3 You, 4 DNS settings,
 * 5 Logs/stats, 6 DHCP, 7 Encryption, 8 Sync, 9 Settings, 10 Notifications, 11 Servers,
 * 12 EditServer, 13 Queries, 14 Filters, 15 Clients (the order AppNavigationInitializer registers
 * them in, which matches the four kinds the dispatcher's own code pins: 1, 2, 4, 12). This hands
 * on to NavActionDispatcher's screen for the kinds whose screen is in the build, and shows nothing
 * for the others, until NavActionDispatcher itself joins the build and takes this place (it
 * compiles but for its kind 8, the sync screen, which waits with ComposeUtils: its call becomes
 * ComposeUtils.SyncDialogContent(0, composer), and BoxScaffold's values take
 * NavActionDispatcher(kind) in place of RouteScreens(kind)). Every kind here calls what the
 * dispatcher calls for it; the dispatcher also calls the hosts of kinds 5, 6, 9 and 10, which
 * show nothing yet.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.raldevex.adctrl.ui.nav.CheckHostRoute
import com.raldevex.adctrl.ui.nav.ClientRoute
import com.raldevex.adctrl.ui.nav.EditServerRoute

class RouteScreens(@JvmField val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val current: Composer = composer as? Composer ?: currentComposer
        when (kind) {
            0 -> AnimationFactory.DestinationScreen(0, current)
            1 -> ((entry as NavState).item as ClientRoute).let { ComposeUtils2.ClientScreen(it.key, it.persistent, current, 0) }
            2 -> ((entry as NavState).item as CheckHostRoute).let { HostCheckHelper.CheckHostScreen(it.host, it.client, current, 0) }
            3 -> ScreenComposables.DestinationScreen(0, current)
            4 -> UiHelpers.DnsPreferencesScreen(0, current as UiComposer)
            5 -> LogsStatsScreen()
            6 -> DhcpLeasesScreen()
            9 -> AppSettingsScreen()
            10 -> NotificationSettingsScreen()
            7 -> SaveHelper.AltDestinationScreen(0, current)
            11 -> ScreenComposables.AltDestinationScreen(0, current)
            13 -> LockContextProvider.DestinationScreen(0, current)
            12 -> {
                val router = RouterLocals.localRouter.current as ProRouter
                val back = ComposeCallback { router.navController.popBackStack() }
                SaveHelper.EditServerScreen(((entry as NavState).item as EditServerRoute).id, back, back, current, 0, 0)
            }
            15 -> LockContextProvider.AltDestinationScreen(0, current)
            14 -> SnapshotMatcher.DestinationScreen(0, current)
        }
        return Unit
    }
}
