/*
 * Stand-in: rg3, the tree's R8 holder of Compose's ScrollKt: y = rememberScrollState,
 * z = verticalScroll. Nothing is measured, so scrolling keeps no offset.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class rg3 {
    private rg3() {
    }

    // y = rememberScrollState()
    public static dj2 y(final Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof dj2)) {
            state = new dj2();
            composer.updateRememberedValue(state);
        }
        return (dj2) state;
    }

    // z = Modifier.verticalScroll(state, enabled)
    public static ComposeModifier z(final Object modifier, final Object state, final boolean enabled) {
        return ScrollModifiers.verticalScroll((Modifier) modifier, state, enabled);
    }
}
