/* Stand-in for a material-icons icon getter (a switch icon) under the tree's name IconSource, not the real library: the icon by name, no paths. */
package unnamed;

import java.util.ArrayList;


public final class IconSource {
    private static VectorIcon icon;

    private IconSource() {
    }

    public static VectorIcon getSwitchIcon() {
        if (icon == null) {
            icon = new VectorIcon("Outlined.SwapHoriz", new ArrayList<>());
        }
        return icon;
    }
}
