/*
 * The edge-to-edge setup UiHelpers.applySystemBarStyles keeps once per process (androidx.activity's
 * EdgeToEdge implementation): setUp lays the window out behind the system bars and colours them
 * from the two bar styles; applyTo lets the content reach into the display cutout.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

public final class RepositoryHolder extends MarkerTag {
    // The window no longer fits the system bars: the content draws behind them, each bar gets its
    // style's scrim, and the bar icons turn dark over light content.
    public final void setUp(final BarStyle statusStyle, final BarStyle navigationStyle, final Window window, final View view,
            final boolean statusDark, final boolean navigationDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusStyle.colorFor(statusDark));
        window.setNavigationBarColor(navigationStyle.colorFor(navigationDark));
        final WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            final int lightStatus = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            final int lightNavigation = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            controller.setSystemBarsAppearance(statusDark ? 0 : lightStatus, lightStatus);
            controller.setSystemBarsAppearance(navigationDark ? 0 : lightNavigation, lightNavigation);
        }
    }

    // From API 28 the layout may extend into the short-edge display cutout.
    public final void applyTo(final Window window) {
        if (Build.VERSION.SDK_INT >= 28) {
            final WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }
    }
}
