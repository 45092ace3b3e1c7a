/* Stand-in (not the real library): ComposedModifierKt.materializeModifier (and clip) under the first commit's name: nothing is composed per modifier here, so the chain is handed back as it is. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifiers {
    public static ComposeModifier materialize(final Composer composer, final Modifier modifier) {
        return ComposeModifier.of(modifier);
    }

    public static ComposeModifier materializeModifier(final Composer composer, final Modifier modifier) {
        return ComposeModifier.of(modifier);
    }

    /** clip: the shape is kept by name only, as nothing is drawn. */
    public static ComposeModifier clip(final Modifier modifier, final Object shape) {
        return ComposeModifier.of(modifier).then(new ComposeModifier.Named("clip(" + shape + ")"));
    }
}
