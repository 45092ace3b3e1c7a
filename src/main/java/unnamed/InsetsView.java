/*
 * An invisible view UiHelpers.applySystemBarStyles adds to the decor view (tagged with the shared
 * holder) so the bar styles are applied again when the configuration changes, for example when
 * the night mode flips.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class InsetsView extends View {
    private final Runnable task;

    public InsetsView(final Runnable task, final Context context) {
        super(context);
        this.task = task;
    }

    @Override
    protected final void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        task.run();
    }
}
