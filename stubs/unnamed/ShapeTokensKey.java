/* Stand-in for Compose material3's LocalShapes under the tree's name ShapeTokensKey, not the real library. */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;


public final class ShapeTokensKey {
    public static final ProvidableCompositionLocal<Object> LOCAL = CompositionLocalKt.staticCompositionLocalOf(Shapes::new);

    private ShapeTokensKey() {
    }
}
