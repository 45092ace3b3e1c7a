/* Stand-in for material-icons' Icons.Outlined.PauseCircle cache under the tree's name, not the real library. */
package unnamed;

public final class PauseCircleIconCache {
    public static ImageVector pauseCircle;

    private PauseCircleIconCache() {
    }
}
