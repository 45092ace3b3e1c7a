/*
 * Puts the activity's window edge to edge with the two bar styles, as the activity library's
 * enableEdgeToEdge does: each style's detectDarkMode tells from the resources whether its bar
 * shows dark content, and EdgeToEdgeImpl colours the bars' protection views and icons from that.
 * (The tree's UiHelpers.applySystemBarStyles does the same through a hidden insets view; this is
 * the direct form MainActivity uses while UiHelpers waits outside the build.)
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class SystemBars {
    private SystemBars() {
    }

    public static void apply(final Activity activity, final BarStyle statusStyle, final BarStyle navigationStyle) {
        final View decorView = activity.getWindow().getDecorView();
        final Resources resources = decorView.getResources();
        final boolean statusDark = (Boolean) statusStyle.detectDarkMode.invoke(resources);
        final boolean navigationDark = (Boolean) navigationStyle.detectDarkMode.invoke(resources);
        new EdgeToEdgeImpl().applyEdgeToEdge(statusStyle, navigationStyle, activity.getWindow(), decorView, statusDark, navigationDark);
    }
}
