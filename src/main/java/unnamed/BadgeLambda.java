/*
 * The content of ComposeWidgets.Badge's surface (R8 tag 7): a row padded by the badge's insets
 * and spaced by its arrangement, holding the badge's content.
 */
package unnamed;

import androidx.compose.material3.TreeWidgets;
import kotlin.Unit;

public final class BadgeLambda implements SuspendFunction2 {
    public final int tag;
    public InsetValues padding;
    public Object arrangement;
    public ComposableLambda content;

    public BadgeLambda(final byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final UiComposer composer = (UiComposer) obj;
        final int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TreeWidgets.container("row", EmptyModifierSource.INSTANCE, TreeWidgets.scoped(this.content));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
