/*
 * The router MainTabs provides to everything under the tabs (RouterLocals.localRouter): it holds
 * the navigation controller, so a screen can open another route.
 */
package unnamed;

public final class ProRouter implements BackNavigator {
    public AppNavController navController;

    /** Opens route on top of the current one. */
    public final void navigate(final Object route) {
        this.navController.navigate(route);
    }

    /** BackNavigator: leaves the current route. */
    @Override
    public final void back() {
        this.navController.popBackStack();
    }
}
