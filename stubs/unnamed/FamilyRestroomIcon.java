/*
 * Stand-in: FamilyRestroomIcon, holder of an icon built on first use: w = the parental-control icon.
 */
package unnamed;

public final class FamilyRestroomIcon {
    private static ScreenIcon icon;

    private FamilyRestroomIcon() {
    }

    // w = Icons.Outlined.FamilyRestroom
    public static ScreenIcon w() {
        if (icon == null) {
            icon = new OutlinedIconBuilder.Icon("Outlined.FamilyRestroom", new java.util.ArrayList<>());
        }
        return icon;
    }
}
