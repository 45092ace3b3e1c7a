/*
 * Static helpers that R8 merged into one holder. Only the members in use are here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SaveHelper {
    private SaveHelper() {
    }

    // --- The query log and statistics settings (SettingsLambda tags 0/1): retention labels, the
    // options of the retention list and whether a save is running. ---
    public static String formatRetention(final android.content.Context context, final long millis) {
        final long hours = millis / 3_600_000L;
        // Whole days read as days (24 hours is "1 day"), anything else as hours.
        if (hours >= 24 && hours % 24 == 0) {
            final int days = (int) (hours / 24);
            return context.getResources().getQuantityString(com.raldevex.adctrl.R.plurals.duration_days, days, days);
        }
        return context.getResources().getQuantityString(com.raldevex.adctrl.R.plurals.duration_hours, (int) hours, (int) hours);
    }

    // (value, label) pairs for the list; the current value joins them when the server holds another one.
    public static java.util.List<kotlin.Pair<Long, String>> retentionOptions(final android.content.Context context,
            final java.util.List<Long> options, final long current) {
        final java.util.ArrayList<kotlin.Pair<Long, String>> pairs = new java.util.ArrayList<>();
        for (final Long option : options) {
            pairs.add(new kotlin.Pair<>(option, formatRetention(context, option)));
        }
        if (!options.contains(current)) {
            pairs.add(new kotlin.Pair<>(current, formatRetention(context, current)));
        }
        return pairs;
    }

    // The busy flag the save path sets while it runs.
    public static boolean isActive(final androidx.compose.runtime.MutableState<?> busy) {
        return Boolean.TRUE.equals(busy.getValue());
    }

    // --- materialize: Compose's ComposedModifierKt.materializeModifier, handed on to the stand-in's ModifierOps ---
    public static ComposeModifier materialize(final Composer composer, final Modifier modifier) {
        return ModifierOps.materialize(composer, modifier);
    }

    // --- EditServerScreen: EditServerRoute's form (ServerScreens.kt); onBack leaves, onDone after saving ---
    public static void EditServerScreen(final String serverId, final ComposeCallback onBack, final ComposeCallback onDone,
            final Composer composer, final int changed, final int defaults) {
        ServerScreensKt.ServerForm(serverId, () -> {
            onBack.invoke();
            return kotlin.Unit.INSTANCE;
        }, () -> {
            onDone.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }

    // --- AltDestinationScreen: NavActionDispatcher kind 7, EncryptionRoute's screen (EncryptionScreen.kt) ---
    public static void AltDestinationScreen(final int changed, final Composer composer) {
        EncryptionScreenKt.EncryptionScreen();
    }

    // --- DestinationScreen: LogsStatsRoute's screen, NavActionDispatcher kind 5. Its content
    // (SettingsLambda tags 0/1) is not in the build yet, so it shows the query log and statistics
    // sections of ServerSettingsScreens.kt. ---
    public static void DestinationScreen(final int changed, final Composer composer) {
        ServerSettingsScreensKt.LogsStatsScreen();
    }
}
