/* Stand-in for a material-icons icon getter under the tree's name IconFactory, not the real library: the icon by name, no paths. */
package unnamed;

import java.util.ArrayList;


public final class IconFactory {
    private static VectorIcon icon;

    private IconFactory() {
    }

    public static VectorIcon optionIcon() {
        if (icon == null) {
            icon = new VectorIcon("Outlined.Option", new ArrayList<>());
        }
        return icon;
    }
}
