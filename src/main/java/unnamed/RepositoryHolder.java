/*
 * The edge-to-edge setup UiHelpers.applySystemBarStyles keeps once per process (androidx.activity's
 * EdgeToEdge implementation, as SystemBars uses it): setUp lays the window out behind the system
 * bars through EdgeToEdgeImpl; applyTo lets the content reach into the display cutout.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class RepositoryHolder extends MarkerTag {
    private final EdgeToEdgeImpl impl = new EdgeToEdgeImpl();

    // The window no longer fits the system bars; EdgeToEdgeImpl colours them from the styles.
    public final void setUp(final BarStyle statusStyle, final BarStyle navigationStyle, final Window window, final View view,
            final boolean statusDark, final boolean navigationDark) {
        impl.applyEdgeToEdge(statusStyle, navigationStyle, window, view, statusDark, navigationDark);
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
