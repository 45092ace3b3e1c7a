/*
 * Stand-in: the tree's name Effects for Compose's EffectsKt (LaunchedEffect with three keys).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(final Object key1, final Object key2, final Object key3, final EffectBlock block, final Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block);
    }
}
