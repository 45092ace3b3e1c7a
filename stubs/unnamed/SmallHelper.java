/* Stand-in for Compose material3's IconButton (IconButtonKt) under the tree's name SmallHelper, not the real library: emits a button node with its handler holding the icon content. */
package unnamed;

import androidx.compose.material3.TreeWidgets;


public final class SmallHelper {
    private SmallHelper() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        // enabled is passed as false with its default bit set (defaults 62 marks arguments 1-5).
        TreeWidgets.button("iconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }
}
