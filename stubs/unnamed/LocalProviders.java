/*
 * Stand-in: the tree's name LocalProviders for Compose's CompositionLocalProvider: the content (a
 * composable lambda taking the composer and flags) runs with the values provided.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(final ProvidedValue<?> value, final Object content, final Composer composer, final int changed) {
        provideAll(new ProvidedValue<?>[] {value}, content, composer, changed);
    }

    public static void provideAll(final ProvidedValue<?>[] values, final Object content, final Composer composer, final int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, () -> {
            ((Function2) content).invoke(composer, 0);
            return Unit.INSTANCE;
        });
    }
}
