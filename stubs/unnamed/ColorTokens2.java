/* Stand-in for the boxed Compose Color under the tree's name ColorTokens2 (Color.box, Color.Companion), not the real library. The tree also reads ColorTokens2.base as the empty Modifier, so this class is a Modifier that adds nothing. */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public class ColorTokens2 extends ColorUtils implements ComposeModifier {
    public static final long Transparent = ColorUtils.transparent;
    public static final long Black = ColorUtils.black;
    /** The empty modifier (Modifier.Companion) as the tree reads it here. */
    public static final ColorTokens2 base = new PackedColor(ColorUtils.unspecified);

    protected ColorTokens2(long value) {
        super(value);
    }

    /** Color.box. */
    public static ColorTokens2 of(long value) {
        return new PackedColor(value);
    }

    // As a modifier: no elements.
    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return false;
    }

    @Override
    public ComposeModifier then(Modifier other) {
        return ComposeModifier.of(other);
    }
}
