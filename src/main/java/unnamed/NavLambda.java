/*
 * The navigation lambdas of MainTabs, chosen by a byte tag, each holding the controller:
 * tag 0 is the options a tab switch navigates with (the stand-in controller takes none), tag 1
 * builds the navigation graph through AppNavigationInitializer's route table, tag 2 is the tab
 * bar's selection handler: the tab's index opens its route.
 */
package unnamed;

import kotlin.Unit;

public final class NavLambda implements Callback {
    public final byte tag;
    public AppNavController navController;

    public NavLambda(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(final Object arg) {
        switch (this.tag) {
            case 0:
                break;
            case 1: {
                // The route table is AppNavigationInitializer's: the tabs, then the other screens,
                // each with its content.
                final AppNavigationInitializer table = new AppNavigationInitializer((byte) 1);
                table.store = new NavControllerHandle(this.navController);
                table.invoke(arg);
                break;
            }
            case 2:
                MainTabs.navigateToTab(this.navController, (Integer) arg);
                break;
            default:
                throw new IllegalStateException("NavLambda tag " + this.tag);
        }
        return Unit.INSTANCE;
    }
}
