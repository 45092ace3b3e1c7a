/*
 * Stand-in: NavControllerHandle for androidx.navigation's NavController as
 * AppNavigationInitializer and StoreAction hold it ("store"): here the app's AppNavController.
 */
package unnamed;

public final class NavControllerHandle {
    public final AppNavController controller;

    public NavControllerHandle(final AppNavController controller) {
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
