/*
 * Static members R8 merged into one holder: toLegacyColor (a packed color in the legacy sRGB
 * form) and the effect helpers the DNS screen and accessibility bridge use (DisposableEffect,
 * LaunchedEffect, rememberCoroutineScope), handing on to the Compose stand-in's effects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ColorHelpers {
    private static final DisposableEffectResult NO_DISPOSE = () -> { };

    private ColorHelpers() {
    }

    // The packed color with its space id cleared: sRGB, the form older platforms take.
    public static long toLegacyColor(final long color) {
        return color & ~63L;
    }

    // DisposableEffect(key) { effect() }: effect runs once per key and returns the dispose handler.
    public static void disposableEffect(final Object key, final ClickAction effect, final Composer composer) {
        EffectsKt.DisposableEffect(key, scope -> {
            // The handler returns its dispose callback; anything else disposes nothing.
            final Object result = effect.invoke(scope);
            return result instanceof DisposableEffectResult ? (DisposableEffectResult) result : NO_DISPOSE;
        });
    }

    // rememberCoroutineScope(): the scope of the composition.
    public static CoroutineScope rememberScope(final Composer composer) {
        return EffectsKt.rememberCoroutineScope();
    }

    // LaunchedEffect(key, block): block runs in the composition's scope, restarted when key changes.
    public static void launchedEffect(final Object block, final Composer composer, final Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block);
    }
}
