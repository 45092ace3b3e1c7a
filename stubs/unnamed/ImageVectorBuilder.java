/* Stand-in for Compose's ImageVector.Builder under the tree's name ImageVectorBuilder, not the real library. */
package unnamed;

import java.util.List;


public class ImageVectorBuilder extends VectorBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaults);
    }

    /**
     * Unlike Kotlin's $default methods, this one takes no bitmask and fills in no defaults.
     */
    public static VectorBuilder addPath$default(VectorBuilder builder, List<?> nodes, int fillType, Object fill) {
        return addPath(builder, nodes, fillType, fill);
    }
}
