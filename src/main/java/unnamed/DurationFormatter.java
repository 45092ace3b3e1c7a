/*
 * Formats a minute count as localized plural text, switching to an hour count when it divides
 * evenly by sixty.
 */
package unnamed;

import android.content.Context;

import com.raldevex.adctrl.R;

public final class DurationFormatter {
    public static String formatDuration(Context context, int durationMinutes) {
        // For example, 90 yields the minutes plural for 90, while 120 yields the hours plural for
        // 2.
        if(durationMinutes % 60 != 0) {
            return context.getResources().getQuantityString(R.plurals.duration_minutes, durationMinutes, durationMinutes);
        }else {
            return context.getResources().getQuantityString(R.plurals.duration_hours, (durationMinutes / 60), (durationMinutes / 60));
        }
    }
}
