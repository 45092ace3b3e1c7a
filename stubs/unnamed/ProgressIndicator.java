/* Stand-in for Compose material3's CircularProgressIndicator under the tree's name ProgressIndicator, not the real library: emits a progress node. */
package unnamed;

import androidx.compose.material3.TreeWidgets;


public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void Circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Object composer, int changed, int defaults) {
        TreeWidgets.container("progress", modifier, null);
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Object composer, int changed, int defaults) {
        Circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
