/* Stand-in for navigation-compose's rememberNavController init lambda (NavHostControllerKt) under the tree's name NavControllerFactory, not the real library: makes the controller for its context. */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;


public final class NavControllerFactory implements Factory {
    public Context context;

    public NavControllerFactory(byte tag) {
    }

    @Override
    public Object invoke() {
        return new AppNavController(context);
    }
}
