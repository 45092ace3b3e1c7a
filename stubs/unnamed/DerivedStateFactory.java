/*
 * Stand-in: the tree's name DerivedStateFactory for Compose's SnapshotStateKt (derivedStateOf).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStateFactory {
    private DerivedStateFactory() {
    }

    @SuppressWarnings("unchecked")
    public static <S> S of(final Function0<?> calculation) {
        return (S) new ReadOnlyState(calculation);
    }
}
