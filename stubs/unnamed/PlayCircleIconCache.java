/* Stand-in for material-icons' Icons.Outlined.PlayCircle cache under the tree's name, not the real library. */
package unnamed;

public final class PlayCircleIconCache {
    public static ImageVector playCircle;

    private PlayCircleIconCache() {
    }
}
