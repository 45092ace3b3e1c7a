/* Stand-in for Compose's ImageVector.Builder under the tree's name VectorBuilder, not the real library: keeps the name and the paths; build() makes a VectorIcon. VectorBuilder <- ImageVectorBuilder <- VectorIconBuilder. */
package unnamed;

import java.util.ArrayList;
import java.util.List;


public class VectorBuilder {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** ImageVector.Builder.addPath$default: the nodes with their fill. */
    public static VectorBuilder addPath(VectorBuilder builder, List<?> nodes, int fillType, Object fill) {
        builder.paths.add(new ArrayList<Object>(nodes));
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name, paths);
    }
}
