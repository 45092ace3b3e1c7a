/*
 * The settings rows under the name the sync, battery and client screens call them by: section,
 * header, entry (the info row) and the two buttons. Each hands on to ScheduleRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SettingsRow {
    /**
     * The private constructor leaves only the static members; no instance of this class is ever
     * made.
     */
    private SettingsRow() {
    }

    public static void section(final String title, final Object modifier, final String footer, final Object content,
            final Composer composer, final int changed, final int defaults) {
        // All arguments, composer and the changed and defaults flags included, pass on unchanged
        // and in the same order, so the flags the caller computed still describe the parameters
        // ScheduleRow.section receives.
        ScheduleRow.section(title, modifier, footer, content, composer, changed, defaults);
    }

    public static void header(final String title, final boolean showBack, final Object onBack,
            final Composer composer, final int changed, final int defaults) {
        ScheduleRow.header(title, showBack, onBack, composer, changed, defaults);
    }

    public static void entry(final String title, final String value, final Object icon, final long iconTint,
            final long valueColor, final boolean flag, final Object onClick, final Object trailing,
            final Composer composer, final int changed, final int defaults) {
        // The entry name maps to ScheduleRow.infoRow, with the two colours as long values and
        // onClick and trailing handed on untouched.
        ScheduleRow.infoRow(title, value, icon, iconTint, valueColor, flag, onClick, trailing, composer, changed, defaults);
    }

    public static void actionButton(final String label, final Object onClick, final Object modifier, final boolean enabled,
            final Composer composer, final int changed, final int defaults) {
        ScheduleRow.button(label, onClick, modifier, enabled, composer, changed, defaults);
    }

    /**
     * button makes the same ScheduleRow.button call as actionButton, so both names give the same
     * button and a change to one keeps them alike only if made to both.
     */
    public static void button(final String label, final Object onClick, final Object modifier, final boolean enabled,
            final Composer composer, final int changed, final int defaults) {
        ScheduleRow.button(label, onClick, modifier, enabled, composer, changed, defaults);
    }
}
