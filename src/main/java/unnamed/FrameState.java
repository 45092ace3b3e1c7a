/*
 * The state FrameHolder writes: a size and an offset, each a float state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class FrameState {
    public final MutableState size = SnapshotStateKt.mutableStateOf(0.0F);
    public final MutableState offset = SnapshotStateKt.mutableStateOf(0.0F);
}
