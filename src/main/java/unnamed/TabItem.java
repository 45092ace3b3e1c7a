/*
 * One of the main tabs (MainTabs.tabs): the route it opens, its name and hint string resources and
 * its icon.
 */
package unnamed;

public final class TabItem {
    public final Object route;
    public final int nameRes;
    public final int hintRes;
    public final VectorIcon icon;

    public TabItem(final Object route, final int nameRes, final int hintRes, final VectorIcon icon) {
        this.route = route;
        this.nameRes = nameRes;
        this.hintRes = hintRes;
        this.icon = icon;
    }
}
