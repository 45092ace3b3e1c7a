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

    // --- getOutlinedEdit: the edit row's icon (ServerSettingsContent case 1), by name. ---
    private static VectorIcon editIcon;

    public static VectorIcon getOutlinedEdit() {
        if (editIcon == null) {
            editIcon = new VectorIcon("Outlined.Edit", new ArrayList<>());
        }
        return editIcon;
    }
}
