/* Stand-in for Compose's Path (AndroidPath, holding an android Path) under the tree's name PathHolder, not the real library. PathHolder <- GraphicsPaint, the tree's names for it. */
package unnamed;

import android.graphics.Path;


public class PathHolder {
    public final Path path = new Path();

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
