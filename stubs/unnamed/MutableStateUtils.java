/*
 * Stand-in: the tree's name MutableStateUtils for Compose's SnapshotStateKt (mutableStateOf). The
 * caller holds the state under one of its names for MutableState; the state is each of them.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class MutableStateUtils {
    private MutableStateUtils() {
    }

    @SuppressWarnings("unchecked")
    public static <S> S createState(final Object value) {
        return (S) SnapshotStateKt.mutableStateOf(value);
    }
}
