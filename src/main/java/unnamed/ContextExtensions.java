/*
 * The app container reached from any context, as the screens look it up
 * (AppContainerKt.appContainer under the tree's holder name).
 */
package unnamed;

import android.content.Context;

public final class ContextExtensions {
    private ContextExtensions() {
    }

    public static AdHost appContainer(final Context context) {
        return AppContainerKt.appContainer(context);
    }
}
