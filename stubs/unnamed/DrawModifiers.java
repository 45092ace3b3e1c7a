/* Stand-in (not the real library): ui.draw DrawModifierKt.drawBehind under the first commit's name: the block is kept, not run (nothing is drawn). */
package unnamed;

import androidx.compose.ui.Modifier;

public final class DrawModifiers {
    public static ComposeModifier drawBehind(final Modifier modifier, final Object onDraw) {
        return ComposeModifier.of(modifier).then(new ComposeModifier.Named("drawBehind"));
    }
}
