/*
 * Static helpers that R8 merged under one name; here only present, CompositionLocalProvider with
 * one value: the content runs with value provided.
 */
package unnamed;

import androidx.compose.material3.TreeWidgets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;

public final class SnapshotMatcher {
    private SnapshotMatcher() {
    }

    public static void present(final ProvidedValue<?> value, final Object content, final Composer composer,
            final int changed) {
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {value}, () -> {
            TreeWidgets.run(content);
            return Unit.INSTANCE;
        });
    }

    // --- DestinationScreen: FiltersRoute's tab, NavActionDispatcher kind 14. Its content
    // (ClientSettingsContent state 0) is not in the build yet, so the tab shows nothing. ---
    public static void DestinationScreen(final int changed, final androidx.compose.runtime.Composer composer) {
    }
}
