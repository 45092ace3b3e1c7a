/*
 * The app's shared settings rows, in the shape the screens call them (composer, changed and
 * default flags last): an info row (icon, title, value; clickable when given a handler, with an
 * optional trailing block), a switch row (title, subtitle and a switch the whole row toggles), and
 * the empty and error states of a list (icon, title, message and an optional action block); the
 * dropdown row, section, header and button hand on to SettingsWidgets.kt. Each
 * emits the nodes a reader needs; colours are left to the theme, as nothing is drawn. The icon
 * beside a title is decoration, so it carries no description.
 */
package unnamed;

import androidx.compose.material3.TreeWidgets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.UiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScheduleRow {
    // A flag sections provide to the rows inside them (true inside a grouped section); one local
    // under the two names the screens use.
    public static final ProvidableCompositionLocal<Boolean> localBoolean =
            CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
    public static final ProvidableCompositionLocal<Boolean> localFlag = localBoolean;
    // The gap between rows of a section, in dp.
    public static final float spacing = 8.0F;

    private ScheduleRow() {
    }

    /**
     * title and value beside icon (either may be null); onClick makes the row clickable and trailing
     * runs at its end. The tints and the sixth flag only colour the row.
     */
    public static void infoRow(final String title, final String value, final Object icon, final long iconTint,
            final long valueColor, final boolean flag, final Object onClick, final Object trailing,
            final Composer composer, final int changed, final int defaults) {
        final UiNode row = TreeWidgets.node("row", null);
        row.setOnClick(TreeWidgets.handler(onClick));
        TreeWidgets.emit(row, (Function2<Composer, Integer, Unit>) (c, i) -> {
            if (icon != null) {
                TreeWidgets.icon(icon, null, null);
            }
            if (title != null) {
                TreeWidgets.text(title, null);
            }
            if (value != null) {
                TreeWidgets.text(value, null);
            }
            TreeWidgets.run(trailing);
            return Unit.INSTANCE;
        });
    }

    public static void InfoRow(final String title, final String value, final Object icon, final long iconTint,
            final long valueColor, final boolean flag, final Object onClick, final Object trailing,
            final Composer composer, final int changed, final int defaults) {
        infoRow(title, value, icon, iconTint, valueColor, flag, onClick, trailing, composer, changed, defaults);
    }

    public static void valueRow(final String title, final String value, final Object icon, final long iconTint,
            final long valueColor, final boolean flag, final Object onClick, final Object trailing,
            final Composer composer, final int changed, final int defaults) {
        infoRow(title, value, icon, iconTint, valueColor, flag, onClick, trailing, composer, changed, defaults);
    }

    public static void render(final String title, final String value, final Object icon, final long iconTint,
            final long valueColor, final boolean flag, final Object onClick, final Object trailing,
            final Composer composer, final int changed, final int defaults) {
        infoRow(title, value, icon, iconTint, valueColor, flag, onClick, trailing, composer, changed, defaults);
    }

    public static void settingsRow(final String title, final String value, final Object icon, final long iconTint,
            final long valueColor, final boolean flag, final Object onClick, final Object trailing,
            final Composer composer, final int changed, final int defaults) {
        infoRow(title, value, icon, iconTint, valueColor, flag, onClick, trailing, composer, changed, defaults);
    }

    /** A row with a dropdown of options (Pairs of value and label); picking one calls onSelect with its value. */
    public static void settingsRowWithList(final String title, final java.util.List<?> options, final Object selected,
            final Object icon, final Object onSelect, final Composer composer, final int changed) {
        SettingsWidgetsKt.SettingsDropdown(title, options, selected, icon, onSelect);
    }

    public static void dropdownRow(final String title, final java.util.List<?> options, final Object selected,
            final Object icon, final Object onSelect, final Composer composer, final int changed) {
        SettingsWidgetsKt.SettingsDropdown(title, options, selected, icon, onSelect);
    }

    /** A row with a switch; a tap on the row or the switch calls onCheckedChange with the new state. */
    @SuppressWarnings("unchecked")
    public static void switchRow(final String title, final String subtitle, final boolean checked, final Object icon,
            final Object onCheckedChange, final Composer composer, final int changed, final int defaults) {
        final Function1<Object, Object> change =
                onCheckedChange instanceof Function1 ? (Function1<Object, Object>) onCheckedChange : null;
        final UiNode row = TreeWidgets.node("row", null);
        if (change != null) {
            row.setOnClick(() -> {
                change.invoke(!checked);
                return Unit.INSTANCE;
            });
        }
        TreeWidgets.emit(row, (Function2<Composer, Integer, Unit>) (c, i) -> {
            if (icon != null) {
                TreeWidgets.icon(icon, null, null);
            }
            TreeWidgets.text(title, null);
            if (subtitle != null) {
                TreeWidgets.text(subtitle, null);
            }
            final UiNode toggle = TreeWidgets.node("switch", null);
            toggle.setChecked(checked);
            toggle.setLabel(title);
            if (change != null) {
                toggle.setOnCheckedChange(on -> {
                    change.invoke(on);
                    return Unit.INSTANCE;
                });
            }
            TreeWidgets.emit(toggle, null);
            return Unit.INSTANCE;
        });
    }

    public static void SwitchRow(final String title, final String subtitle, final boolean checked, final Object icon,
            final Object onCheckedChange, final Composer composer, final int changed, final int defaults) {
        switchRow(title, subtitle, checked, icon, onCheckedChange, composer, changed, defaults);
    }

    public static void settingsRowWithToggle(final String title, final String subtitle, final boolean checked,
            final Object icon, final Object onCheckedChange, final Composer composer, final int changed,
            final int defaults) {
        switchRow(title, subtitle, checked, icon, onCheckedChange, composer, changed, defaults);
    }

    /** A titled group of rows with an optional footer; content is a (ColumnScope, Composer, Int) block. */
    public static void section(final String title, final Object modifier, final String footer, final Object content,
            final Composer composer, final int changed, final int defaults) {
        SettingsWidgetsKt.SettingsGroup(title, modifier, footer, content);
    }

    /**
     * A screen's top bar. showBack defaults to true (bit 1 of defaults); a null onBack does what the
     * system back does.
     */
    public static void header(final String title, final boolean showBack, final Object onBack,
            final Composer composer, final int changed, final int defaults) {
        SettingsWidgetsKt.ScreenHeader(title, (defaults & 2) != 0 || showBack, onBack);
    }

    /** A full-width button. Every caller passes its enabled state (bit 3 of defaults is set by all of them). */
    public static void button(final String label, final Object onClick, final Object modifier, final boolean enabled,
            final Composer composer, final int changed, final int defaults) {
        SettingsWidgetsKt.SettingsButton(label, onClick, modifier, enabled);
    }

    /**
     * Runs a section's content, a (ColumnScope, Composer, Int) block, else as TreeWidgets runs blocks.
     * Java's instanceof, as Kotlin's function checks read one arity and a composable lambda has them all.
     */
    @SuppressWarnings("unchecked")
    static void runScoped(final Object content, final Object scope) {
        if (content instanceof Function3) {
            // The tree's section bodies take the column's scope under its name ContentScope (the
            // sync screen's server rows cast it), which also is a ColumnScope for the others.
            final Object columnScope = scope instanceof androidx.compose.foundation.layout.ColumnScope && !(scope instanceof ContentScope)
                    ? ContentScope.instance : scope;
            ((Function3<Object, Object, Object, Object>) content).invoke(columnScope, ComposerKt.getCurrentComposer(), 0);
        } else {
            TreeWidgets.run(content);
        }
    }

    /** A list's empty state: icon, title and message in the modifier's place, then the action block if any. */
    public static void emptyState(final Object icon, final String title, final String message, final Object modifier,
            final Object action, final Composer composer, final int changed, final int defaults) {
        TreeWidgets.emit(TreeWidgets.node("column", modifier), (Function2<Composer, Integer, Unit>) (c, i) -> {
            if (icon != null) {
                TreeWidgets.icon(icon, null, null);
            }
            TreeWidgets.text(title, null);
            if (message != null) {
                TreeWidgets.text(message, null);
            }
            TreeWidgets.run(action);
            return Unit.INSTANCE;
        });
    }

    /** The same as emptyState, for a list that failed to load. */
    public static void ErrorMessage(final Object icon, final String title, final String message, final Object modifier,
            final Object action, final Composer composer, final int changed, final int defaults) {
        emptyState(icon, title, message, modifier, action, composer, changed, defaults);
    }
}
