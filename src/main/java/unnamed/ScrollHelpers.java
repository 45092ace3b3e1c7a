/*
 * Statics R8 merged under one name, as the DNS settings screen calls them: the scroll state and
 * vertical scroll of its form (Compose foundation's ScrollKt, handed on to the stand-in) and the
 * line that words a failed load for the user (EditorLambdas.describeError).
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    public static ScrollState rememberScroll(final Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static ComposeModifier verticalScroll(final Modifier modifier, final Object state, final boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    public static String describeError(final Context context, final Throwable error, final String host) {
        return EditorLambdas.describeError(context, error, host);
    }
}
