/*
 * A duration in minutes as the settings rows label it: whole hours as hours, else minutes, from
 * the app's plurals.
 */
package unnamed;

import android.content.Context;

import com.raldevex.adctrl.R;

public final class IntervalFormatter {
    private IntervalFormatter() {
    }

    public static String formatDuration(final Context context, final int minutes) {
        if (minutes % 60 == 0) {
            return context.getResources().getQuantityString(R.plurals.duration_hours, minutes / 60, minutes / 60);
        }
        return context.getResources().getQuantityString(R.plurals.duration_minutes, minutes, minutes);
    }
}
