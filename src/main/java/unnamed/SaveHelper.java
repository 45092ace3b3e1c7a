/*
 * Static helpers that R8 merged into one holder. Only the members in use are here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SaveHelper {
    private SaveHelper() {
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
    // (SettingsLambda tags 0/1) is not in the build yet, so the route shows nothing. ---
    public static void DestinationScreen(final int changed, final Composer composer) {
    }
}
