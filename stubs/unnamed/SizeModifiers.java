/* Stand-in (not the real library): foundation.layout SizeKt (fillMaxWidth, FillElement constants) under the first commit's name. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    public static final FillModifier FILL = ModifierFactory.fillMaxSize;
    public static final FillModifier FILL_MAX_SIZE = ModifierFactory.fillMaxSize;

    public static ComposeModifier fillMaxWidth(final Modifier modifier, final float fraction) {
        return ModifierFactory.fillMaxWidth(modifier, fraction);
    }
}
