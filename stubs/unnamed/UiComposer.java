/*
 * Stand-in: the tree's name UiComposer for the Compose runtime's Composer (see
 * stubs/androidx/compose/runtime/Composer.kt). The tree holds one composer under four names;
 * they form a chain (Composer, UiComposer, ComposeContext, ComposerImpl) and the object made is a ComposerImpl,
 * so it passes wherever any of the names is expected.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;

public class UiComposer extends Composer {
    public UiComposer(final Composition composition) {
        super(composition);
    }
}
