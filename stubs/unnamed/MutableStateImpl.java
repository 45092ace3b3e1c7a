/*
 * Stand-in: the tree's name MutableStateImpl for Compose's SnapshotMutableStateImpl, made with a
 * policy. The stand-in's state tells readers of every write of a different value, so the policy
 * is not consulted.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class MutableStateImpl extends SnapshotMutableStateImpl<Object> {
    public MutableStateImpl(final Object value, final Object policy) {
        super(value);
    }
}
