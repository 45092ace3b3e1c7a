/*
 * Static helpers that R8 merged into one holder. Only the members in use are here.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    // --- stringInGroup: stringResource(id) inside a replace group of the given key, as the Compose
    // compiler writes it inline; handed on to the stand-in's CompositionHelpers ---
    public static String stringInGroup(final Composer composer, final int key, final int id, final Composer same, final boolean unused) {
        return CompositionHelpers.replaceGroupString(composer, key, id, same, unused);
    }

    // --- newPath: a new vector path that starts with moveTo(x, y), as the icon builders begin
    // one (PauseControlComposable's play icon) ---
    public static PathBuilder newPath(final float x, final float y) {
        final PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(x, y);
        return path;
    }

    // --- COMPANION: ComposeUiNode.Companion, which the inlined Layout only reads for its
    // constructor; the stand-in's nodes need nothing from it ---
    public static final Object COMPANION = new Object();
    // --- INSTANCE: the same companion under the name ClientServicesContent reads it by ---
    public static final Object INSTANCE = COMPANION;

}
