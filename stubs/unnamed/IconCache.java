/* Stand-in for a material-icons lazily built icon (Icons.Outlined.Dashboard) under the tree's name IconCache, not the real library: the field the tree fills on first use. */
package unnamed;

public final class IconCache {
    public static VectorIcon overviewIcon;

    private IconCache() {
    }
}
