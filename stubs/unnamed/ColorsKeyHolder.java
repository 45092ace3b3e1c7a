/* Stand-in for material-icons' Icons.Filled.Clear getter under the tree's (mis)name ColorsKeyHolder, not the real library: the icon by name, no paths. */
package unnamed;

import java.util.ArrayList;


public final class ColorsKeyHolder {
    private static VectorIcon icon;

    private ColorsKeyHolder() {
    }

    public static VectorIcon getClearIcon() {
        if (icon == null) {
            icon = new VectorIcon("Filled.Clear", new ArrayList<>());
        }
        return icon;
    }
}
