/*
 * The router MainTabs provides to everything under the tabs (RouterLocals.localRouter): it holds
 * the navigation controller, so a screen can open another route.
 */
package unnamed;

public final class ProRouter {
    public AppNavController navController;

    /** Opens route on top of the current one. */
    public final void navigate(final Object route) {
        this.navController.navigate(route);
    }
}
