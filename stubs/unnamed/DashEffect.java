/* Stand-in for Compose's AndroidPathEffect under the tree's name DashEffect, not the real library: holds the android PathEffect. */
package unnamed;

import android.graphics.PathEffect;


public final class DashEffect {
    public PathEffect nativeEffect;
}
