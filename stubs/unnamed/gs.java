/* Stand-in (not the real library): the composable that draws styled content (d), under its shrunk name; no drawing here, so it emits nothing. */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class gs {

    // d = the drawing composable
    public static void d(final ky content, final TextStyleData userStyle, final long style, final long color, final long width,
            final float zoom, final MutableState overlayState, final ComposerImpl composer, final int changed) {
    }

    private gs() {
    }
}
