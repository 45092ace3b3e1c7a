/*
 * Checks the route against the server's host, using an empty target when the server or its host is
 * null, and navigates to a ClientRoute only when RouteChecker.check returns true.
 */
package unnamed

import android.content.Context
import com.raldevex.adctrl.data.server.Server
import com.raldevex.adctrl.ui.nav.ClientRoute

internal suspend fun checkRoute(
    context: Context,
    dialogs: Dialogs,
    server: Server?,
    navigator: RouteNavigator,
    routeName: String,
    host: AdHost,
    field1: List<Any?>,
    field2: List<Any?>
) {
    val serverHost = server?.getHost()
    val target = serverHost ?: ""
    val fetch = ClientFieldsFetch(host, routeName, field1, field2, null, 1)
    val result = RouteChecker.check(context, dialogs, target, null, fetch)
    if (result) {
        val route = ClientRoute(routeName, true)
        navigator.navigate(route)
    }
}
