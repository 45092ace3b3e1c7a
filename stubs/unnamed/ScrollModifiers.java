/* Stand-in for Compose foundation's ScrollKt (rememberScrollState, verticalScroll) under the tree's name ScrollModifiers, not the real library: the state is remembered at the call's slot; the scroll modifier adds nothing, as the whole content is in the tree anyway. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof ScrollState)) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static ComposeModifier verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return ComposeModifier.of(modifier);
    }
}
