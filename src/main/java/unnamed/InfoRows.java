/*
 * The info row under the name the DNS test results call it by; hands on to ScheduleRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class InfoRows {
    private InfoRows() {
    }

    public static void infoRow(final String title, final String value, final Object icon, final long iconTint,
            final long valueColor, final boolean flag, final Object onClick, final Object trailing,
            final Composer composer, final int changed, final int defaults) {
        ScheduleRow.infoRow(title, value, icon, iconTint, valueColor, flag, onClick, trailing, composer, changed, defaults);
    }
}
