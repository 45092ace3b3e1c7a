/*
 * The settings widgets under the name the DNS settings screen calls them by: section, header,
 * primary button and the error state of a screen that failed to load. Each hands on to ScheduleRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SectionWidgets {
    private SectionWidgets() {
    }

    public static void section(final String title, final Object modifier, final String footer, final Object content,
            final Composer composer, final int changed, final int defaults) {
        ScheduleRow.section(title, modifier, footer, content, composer, changed, defaults);
    }

    public static void header(final String title, final boolean showBack, final Object onBack,
            final Composer composer, final int changed, final int defaults) {
        ScheduleRow.header(title, showBack, onBack, composer, changed, defaults);
    }

    public static void primaryButton(final String label, final Object onClick, final Object modifier,
            final boolean enabled, final Composer composer, final int changed, final int defaults) {
        ScheduleRow.button(label, onClick, modifier, enabled, composer, changed, defaults);
    }

    public static void errorState(final Object icon, final String title, final String message, final Object modifier,
            final Object action, final Composer composer, final int changed, final int defaults) {
        ScheduleRow.emptyState(icon, title, message, modifier, action, composer, changed, defaults);
    }
}
