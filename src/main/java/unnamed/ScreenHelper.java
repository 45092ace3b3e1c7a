/*
 * DhcpRoute's screen, NavActionDispatcher kind 6. Its view (ComposeBlockLambda tag 4) is not in
 * the build yet, so the route shows the DHCP screen of ServerSettingsScreens.kt.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScreenHelper {
    private ScreenHelper() {
    }

    public static void DestinationScreen(final int changed, final Composer composer) {
        ServerSettingsScreensKt.DhcpLeasesScreen();
    }
}
