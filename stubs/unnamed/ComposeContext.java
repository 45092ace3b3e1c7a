/*
 * Stand-in: the tree's name ComposeContext (in MainTabs and its lambdas) for the Compose
 * runtime's Composer; a link of the chain described in UiComposer.
 */
package unnamed;

import androidx.compose.runtime.Composition;

public class ComposeContext extends UiComposer {
    public ComposeContext(final Composition composition) {
        super(composition);
    }
}
