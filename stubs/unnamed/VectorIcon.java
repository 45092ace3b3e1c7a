/* Stand-in for Compose's ImageVector under the tree's name VectorIcon, not the real library: an icon is its name (the androidx ImageVector stand-in) and the path nodes it was built from; nothing is drawn. */
package unnamed;

import java.util.List;


public class VectorIcon extends androidx.compose.ui.graphics.vector.ImageVector
        implements IconVector, IconImage, Palette, ModifierParent, ColorTokensHolder, ScreenIcon {
    public final List<Object> paths;

    public VectorIcon(String name, List<Object> paths) {
        super(name);
        this.paths = paths;
    }
}
