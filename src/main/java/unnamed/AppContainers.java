/*
 * Finds the app's container for any context: the application hands it out (AdHost.Owner).
 * Kotlin code reads the same container as context.appContainer().
 */
package unnamed;

import android.content.Context;

public final class AppContainers {
    private AppContainers() {
    }

    public static AdHost from(Context context) {
        final AdHost host = ((AdHost.Owner) context.getApplicationContext()).getContainer();
        // The application sets it at the end of onCreate, before any activity or worker runs.
        if (host == null) {
            throw new IllegalStateException("The app's container is not set up");
        }
        return host;
    }

    public static AdHost getAppContainer(Context context) {
        return from(context);
    }
}
