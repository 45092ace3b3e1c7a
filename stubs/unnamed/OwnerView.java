/* Stand-in (not the real library): androidx.compose.ui.platform.AndroidComposeView under the first commit's name, the
 * view that owns a composition's nodes. The stand-in draws nothing, so it is a plain view group. */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class OwnerView extends FrameLayout {
    public OwnerView(final Context context) {
        super(context);
    }

    // ---- DensityProvider: the view's density, layout direction, root node and snapshot observer ----
    private final LayoutNode root = new LayoutNode();
    private final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public DensityPlacementScope getDensity() {
        return new DensityPlacementScope() {
        };
    }

    public b81 getComposeLayoutDirection() {
        return b81.Ltr;
    }

    public LayoutNode getRoot() {
        return root;
    }

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    /** OwnerSnapshotObserver: its state observer runs a block and, here, records no reads. */
    public static final class SnapshotObserver {
        public final StateObserver stateObserver = new StateObserver();
    }

    public static final class StateObserver {
        public void observe(final Object scope, final Object onChanged, final Object block) {
            if (block instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) block).invoke();
            }
        }
    }
}
