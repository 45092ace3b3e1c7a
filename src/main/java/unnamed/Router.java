/*
 * What the overview's sections navigate with: the app's nav controller, or none while the screen is
 * shown outside a nav host (then taps only do their own work).
 */
package unnamed;

public final class Router {
    public AppNavController controller;

    public Router(AppNavController controller) {
        this.controller = controller;
        this.navigator = controller != null ? new NavControllerHandle(controller) : null;
    }

    // The nav controller as the tree's StateMachineContinuation case 3 navigates with it.
    public NavControllerHandle navigator;

    public boolean canNavigate() {
        return controller != null;
    }

    public void navigate(Object route) {
        if (controller != null) {
            controller.navigate(route);
        }
    }
}
