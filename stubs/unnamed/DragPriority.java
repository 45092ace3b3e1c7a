/* Stand-in for Compose foundation's MutatePriority under the tree's name DragPriority, not the real library. */
package unnamed;

import androidx.compose.foundation.MutatePriority;


public final class DragPriority {
    public static final MutatePriority Default = MutatePriority.Default;

    private DragPriority() {
    }
}
