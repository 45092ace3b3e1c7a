/* Stand-in for Compose material3's HorizontalDivider (DividerKt) under the tree's name DividerWidgets, not the real library: emits a divider node. */
package unnamed;

import androidx.compose.material3.TreeWidgets;


public final class DividerWidgets {
    private DividerWidgets() {
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        TreeWidgets.container("divider", modifier, null);
    }
}
