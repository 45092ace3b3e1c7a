/* Stand-in (not the real library): androidx.core.view.WindowInsetsControllerCompat under the first commit's name:
 * light or dark bar content through the window's insets controller. */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class BarAppearanceController {
    private final Window window;

    public BarAppearanceController(final Window window, final View view) {
        this.window = window;
    }

    public void setLightStatusBars(final boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    public void setLightNavigationBars(final boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    private void setAppearance(final int flag, final boolean on) {
        final WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? flag : 0, flag);
        }
    }
}
