/*
 * Applies the two bar styles to the activity's window through the shared RepositoryHolder. Each
 * style decides from the view's resources whether the content under its bar is dark. Run once by
 * UiHelpers.applySystemBarStyles and again by InsetsView whenever the configuration changes.
 * Fields: first holder, second status style, third navigation style, fourth activity, fifth decor view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public final class InsetsTask implements Runnable {
    public final byte kind;
    public RepositoryHolder first;
    public BarStyle second;
    public BarStyle third;
    public Activity fourth;
    public View fifth;

    public InsetsTask(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        final View view = fifth;
        final boolean statusDark = isDark(second, view);
        final boolean navigationDark = isDark(third, view);
        first.setUp(second, third, fourth.getWindow(), view, statusDark, navigationDark);
    }

    // The style's detector gets the view's resources; a style without one reads the night mode.
    private static boolean isDark(final BarStyle style, final View view) {
        if (style.detectDarkMode != null) {
            return Boolean.TRUE.equals(style.detectDarkMode.invoke(view.getResources()));
        }
        final int nightMode = view.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
