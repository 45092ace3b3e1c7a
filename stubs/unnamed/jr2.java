/*
 * Stand-in: jr2, the tree's R8 holder of Compose's SizeKt: k = size, o = width, e = height.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class jr2 {
    private jr2() {
    }

    // k = Modifier.size(size)
    public static ComposeModifier k(final Object modifier, final float size) {
        return ModifierFactory.size((Modifier) modifier, size);
    }

    // o = Modifier.width(width)
    public static ComposeModifier o(final Object modifier, final float width) {
        return ModifierFactory.width((Modifier) modifier, width);
    }

    // e = Modifier.height(height)
    public static ComposeModifier e(final Object modifier, final float height) {
        return ModifierFactory.height((Modifier) modifier, height);
    }
}
