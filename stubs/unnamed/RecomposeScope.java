/*
 * Stand-in: the tree's name RecomposeScope for Compose's ScopeUpdateScope, what
 * Composer.endRestartGroup returns. The tree stores its restart lambda in a field; the stand-in
 * recomposes from the root, so the block is only kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RecomposeScope implements ScopeUpdateScope {
    public Object block;

    @Override
    public void updateScope(final Function2<? super Composer, ? super Integer, Unit> block) {
        this.block = block;
    }
}
