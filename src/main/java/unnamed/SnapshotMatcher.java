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

    // --- The icon of a client's "use global blocked services" row (SettingsLambda tag 2), built once. ---
    private static VectorIcon globalServicesIcon;

    public static VectorIcon getGlobalServicesIcon() {
        if (globalServicesIcon == null) {
            globalServicesIcon = new VectorIcon("Outlined.Public", new java.util.ArrayList<>());
        }
        return globalServicesIcon;
    }

    public static void present(final ProvidedValue<?> value, final Object content, final Composer composer,
            final int changed) {
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {value}, () -> {
            TreeWidgets.run(content);
            return Unit.INSTANCE;
        });
    }
}
