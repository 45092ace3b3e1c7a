/*
 * Stand-in: bm0, the tree's R8 holder of Compose's FlowRow (b): its items go into one row node.
 */
package unnamed;

import androidx.compose.material3.TreeWidgets;

public final class bm0 {
    private bm0() {
    }

    // b = FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content)
    public static void b(final Object modifier, final Object horizontal, final Object vertical, final Object alignment,
            final int maxItems, final int maxLines, final Object content, final Object composer, final int changed,
            final int defaults) {
        TreeWidgets.container("row", modifier, TreeWidgets.scoped(content));
    }
}
