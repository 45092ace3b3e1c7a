/* Stand-in (not the real library): Modifier.then as a static call, as the first commit calls it. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierUtils {
    public static ComposeModifier then(final Modifier modifier, final Modifier other) {
        return ComposeModifier.of(modifier).then(other);
    }
}
