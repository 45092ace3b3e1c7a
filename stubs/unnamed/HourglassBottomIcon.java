/* Stand-in for material-icons' Icons.Outlined.HourglassBottom cache under the tree's name, not the real library. */
package unnamed;

public final class HourglassBottomIcon {
    public static ImageVector cached;

    private HourglassBottomIcon() {
    }
}
