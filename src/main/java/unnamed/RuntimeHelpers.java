/*
 * Static helpers that R8 merged into one holder. Only the members in use are here.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    // --- mutableStateOf: Compose's SnapshotStateKt.mutableStateOf with the default policy ---
    public static <T> MutableState<T> mutableStateOf(final T value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    // --- hierarchy: navigation's NavDestination.hierarchy, the destination and then each parent ---
    public static java.util.List<Destination> hierarchy(final Destination destination) {
        final java.util.ArrayList<Destination> chain = new java.util.ArrayList<>();
        for (Destination d = destination; d != null; d = d.parent) {
            chain.add(d);
        }
        return chain;
    }

    // --- lazy: kotlin's lazy(mode, initializer), as CheckState builds its set serializer ---
    public static kotlin.Lazy lazy(final kotlin.LazyThreadSafetyMode mode, final kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
