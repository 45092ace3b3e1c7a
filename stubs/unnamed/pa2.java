/*
 * Stand-in: pa2, the tree's R8 holder of graphics statics: r = RectangleShape.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShape;
import androidx.compose.ui.graphics.Shape;

public final class pa2 {
    // r = RectangleShape
    public static final Shape r = RectangleShape.INSTANCE;

    private pa2() {
    }
}
