/*
 * Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner.get (View.findViewTreeLifecycleOwner) under
 * the tree's name: the lifecycle owner
 * set as a tag on this view or the nearest parent view that has one, or null.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.raldevex.adctrl.R;

public final class LifecycleOwnerLookup {
    private LifecycleOwnerLookup() {
    }

    public static Object find(View view) {
        View current = view;
        while (current != null) {
            final Object owner = current.getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
            final ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
