/*
 * Static helpers that R8 merged into one class. Each hands on to the library function it was:
 * mutableStateOf is Compose's (SnapshotStateKt.mutableStateOf with the default policy).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {
    private StateFactory() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value);
    }
}
