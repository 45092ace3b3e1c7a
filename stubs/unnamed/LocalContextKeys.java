/* Stand-in (not the real library): androidx.compose.ui.platform composition locals (LocalDensity, LocalSoftwareKeyboardController, LocalContext) under a name the first commit gives them. Context is the host's LocalContext; density is 1 unless provided. */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalContextKeys {
    public static final ProvidableCompositionLocal context = androidx.compose.ui.platform.CompositionLocalsKt.getLocalContext();

    /** LocalView: the View hosting the composition (provided by whoever hosts it; none by default). */
    public static final ProvidableCompositionLocal view = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
}
