/*
 * Stand-in for androidx.activity's EdgeToEdgeBase under the tree's name (the activity library is
 * not served for the JVM): the per-API-level way of putting a window edge to edge. EdgeToEdgeImpl
 * is the tree's implementation for the API levels the app runs on.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class EdgeToEdgeBase {
    public abstract void applyEdgeToEdge(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDarkContentEnabled, boolean navigationBarDarkContentEnabled);
}
