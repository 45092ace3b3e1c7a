/*
 * Stand-in: t6, the tree's R8 holder of an icon built on first use: w = the parental-control icon.
 */
package unnamed;

public final class t6 {
    private static wy0 icon;

    private t6() {
    }

    // w = Icons.Outlined.FamilyRestroom
    public static wy0 w() {
        if (icon == null) {
            icon = new vy0.Icon("Outlined.FamilyRestroom", new java.util.ArrayList<>());
        }
        return icon;
    }
}
