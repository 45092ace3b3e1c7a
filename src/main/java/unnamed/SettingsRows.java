/*
 * The settings rows under the name the server-settings and DNS-mode screens call them by: action
 * (info) rows, switch rows, dropdown rows and the primary button. Each hands on to ScheduleRow.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;

public final class SettingsRows {
    private SettingsRows() {
    }

    public static void SettingsRowAction(final String title, final String value, final Object icon, final long iconTint,
            final long valueColor, final boolean flag, final Object onClick, final Object trailing,
            final Composer composer, final int changed, final int defaults) {
        ScheduleRow.infoRow(title, value, icon, iconTint, valueColor, flag, onClick, trailing, composer, changed, defaults);
    }

    public static void SettingsRowSwitch(final String title, final String subtitle, final boolean checked,
            final Object icon, final Object onCheckedChange, final Composer composer, final int changed,
            final int defaults) {
        ScheduleRow.switchRow(title, subtitle, checked, icon, onCheckedChange, composer, changed, defaults);
    }

    public static void switchRow(final String title, final String subtitle, final boolean checked,
            final Object icon, final Object onCheckedChange, final Composer composer, final int changed,
            final int defaults) {
        ScheduleRow.switchRow(title, subtitle, checked, icon, onCheckedChange, composer, changed, defaults);
    }

    public static void SettingsRowValue(final String title, final List<?> options, final Object selected,
            final Object icon, final Object onSelect, final Composer composer, final int changed) {
        ScheduleRow.dropdownRow(title, options, selected, icon, onSelect, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static void dropdownRow(final String title, final List<?> options, final Object selected,
            final Object icon, final Object onSelect, final Composer composer, final int changed) {
        // The DNS mode row's handler (FieldUpdater) has every arity, and the dropdown's Kotlin
        // function-type check reads only the first, a (); so it goes on as a plain (value) callback.
        final Object select = onSelect instanceof Function1
                ? (Function1<Object, Object>) value -> ((Function1<Object, Object>) onSelect).invoke(value) : onSelect;
        ScheduleRow.dropdownRow(title, options, selected, icon, select, composer, changed);
    }

    public static void SettingsPrimaryButton(final String label, final Object onClick, final Object modifier,
            final boolean enabled, final Composer composer, final int changed, final int defaults) {
        ScheduleRow.button(label, onClick, modifier, enabled, composer, changed, defaults);
    }
}
