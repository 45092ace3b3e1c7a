/*
 * Stand-in: mp1, the tree's R8 name for androidx.navigation's NavController as
 * AppNavigationInitializer and StoreAction hold it ("store"): here the app's AppNavController.
 */
package unnamed;

public final class mp1 {
    public final AppNavController controller;

    public mp1(final AppNavController controller) {
        this.controller = controller;
    }

    /** graph.findStartDestination().id: the id of the route the host started at. */
    public int startDestinationId() {
        return controller.backStack.isEmpty() ? 0 : controller.backStack.get(0).destination.info.id;
    }

    /** b = navigate(route, builder): StateMachineContinuation case 3 opens the queries screen. */
    public void b(final Object route, final Object optionsBuilder) {
        controller.navigate(route, optionsBuilder);
    }
}
