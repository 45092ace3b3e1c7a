/*
 * Stand-in (not the real library): the tree's holder of a screen's window-insets composition local
 * (the bottom inset lists and notices pad themselves by). The stand-in has no system bars, so the
 * default is a zero inset and no host provides another.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class InsetsLocals {
    public static final ProvidableCompositionLocal LOCAL = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new Insets(0, 0.0F));

    private InsetsLocals() {
    }
}
