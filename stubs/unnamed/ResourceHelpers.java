/* Stand-in (not the real library): androidx.compose.ui.res.StringResources_androidKt (stringResource) under the first
 * commit's name: strings read from the composition's context. */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    static Context context(final Composer composer) {
        return (Context) composer.consume(CompositionLocalsKt.getLocalContext());
    }

    public static String string(final int id, final Composer composer) {
        return context(composer).getResources().getString(id);
    }

    public static String stringWithArgs(final int id, final Object[] formatArgs, final Composer composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    // ---- used by UiHelpers' uncovered-node walk ----

    /** rootOf = findRootCoordinates: the stand-in has one coordinator level, so the coordinator itself. */
    public static NodeCoordinator rootOf(final NodeCoordinator coordinator) {
        return coordinator;
    }
}
