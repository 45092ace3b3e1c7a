/*
 * Foundation's LazyColumn under the tree's name, as FilteringUiKt calls it (lazyList(changed,
 * changed1, state, ..., content, composer, ..., modifier, contentPadding, reverse)): a list node
 * whose content (the LazyListScope block, a ClickAction) adds its rows; the stand-in composes
 * every row.
 */
package unnamed;

import androidx.compose.material3.TreeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabBarHelper {
    private TabBarHelper() {
    }

    public static void lazyList(final int changed, final int changed1, final Object state, final Object arrangement,
            final Object alignment, final Object flingBehavior, final ClickAction content, final Object composer,
            final Object userScrollEnabled, final Object modifier, final Object contentPadding, final boolean reverseLayout) {
        TreeWidgets.container("lazyColumn", modifier, (Function0<Unit>) () -> {
            content.invoke(null);
            return Unit.INSTANCE;
        });
    }
}
