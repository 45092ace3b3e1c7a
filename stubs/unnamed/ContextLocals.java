/* Stand-in (not the real library): androidx.compose.ui.platform composition locals (LocalDensity, LocalSoftwareKeyboardController, LocalContext) under a name the first commit gives them. Context is the host's LocalContext; density is 1 unless provided. */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContextLocals {
    public static final ProvidableCompositionLocal localContext = androidx.compose.ui.platform.CompositionLocalsKt.getLocalContext();
    public static final ProvidableCompositionLocal androidContext = androidx.compose.ui.platform.CompositionLocalsKt.getLocalContext();
}
