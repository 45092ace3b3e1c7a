/*
 * Static helpers that R8 merged into one holder. Only the members in use are here.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class Support {
    private Support() {
    }

    // --- areEqual: null-safe equals (Intrinsics.areEqual) ---
    public static boolean areEqual(final Object a, final Object b) {
        return Intrinsics.areEqual(a, b);
    }

    // --- padding(start, top, end, bottom) with its default mask: Compose's Modifier.padding ---
    public static ComposeModifier padding(final Modifier modifier, final float start, final float top, final float end, final float bottom, final int defaults) {
        return ComposeUtils2.padding(modifier, start, top, end, bottom, defaults);
    }
}
