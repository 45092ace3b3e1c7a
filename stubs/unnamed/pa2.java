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

    // N = Density(density, fontScale)
    public static PixelDensity N(final float density, final float fontScale) {
        return new PixelDensity() {
            @Override
            public float A(final float value) {
                return value * density;
            }

            @Override
            public float b() {
                return density;
            }

            @Override
            public float p() {
                return fontScale;
            }
        };
    }
}
