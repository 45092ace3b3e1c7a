/* Stand-in for Compose material3's Surface (SurfaceKt, the plain and the clickable form) under the tree's name ScaffoldSurface, not the real library: emits a surface node holding its content; the clickable one carries the handler. */
package unnamed;

import androidx.compose.material3.TreeWidgets;


public final class ScaffoldSurface {
    private ScaffoldSurface() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        TreeWidgets.container("surface", modifier, content);
    }

    public static void clickableSurface(Object onClick, Object modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, Object border, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        TreeWidgets.button("surface", onClick, modifier, enabled, content);
    }
}
