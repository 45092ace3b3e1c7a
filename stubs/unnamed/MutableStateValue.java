/*
 * Stand-in: the tree's name MutableStateValue for Compose's MutableState, made empty.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class MutableStateValue extends SnapshotMutableStateImpl<Object> {
    public MutableStateValue() {
        super(null);
    }
}
