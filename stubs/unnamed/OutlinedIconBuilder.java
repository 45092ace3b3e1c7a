/*
 * Stand-in for Compose's ImageVector.Builder as used in BatteryRestrictionContent,
 * not the real library: the ImageVectorBuilder stand-in under the obfuscated member names that file
 * calls (b = addPath, d = build), building an icon of the settings rows' icon type ScreenIcon.
 */
package unnamed;

import java.util.List;

public class OutlinedIconBuilder extends ImageVectorBuilder {
    public OutlinedIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaults);
    }

    // b = addPath
    public static void b(OutlinedIconBuilder builder, List<?> nodes, int fillType, Object fill) {
        addPath(builder, nodes, fillType, fill);
    }

    // d = build
    public ScreenIcon d() {
        return new Icon(name, paths);
    }

    /** The built vector as the rows take it. */
    public static final class Icon extends VectorIcon implements ScreenIcon {
        public Icon(String name, List<Object> paths) {
            super(name, paths);
        }
    }
}
