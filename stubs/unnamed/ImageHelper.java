/* Stand-in for Compose material3's Icon (IconKt.Icon) under the tree's name ImageHelper, not the real library: emits an icon node with its content description and the icon's name. */
package unnamed;

import androidx.compose.material3.TreeWidgets;


public final class ImageHelper {
    private ImageHelper() {
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        TreeWidgets.icon(image, contentDescription, modifier);
    }
}
