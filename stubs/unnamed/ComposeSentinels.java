/*
 * Stand-in: one of the tree's holders of Composer.Companion.Empty, the value an unset slot reads
 * as; every field is that one object.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeSentinels {
    public static final EmptyMarker EMPTY = Composer.Empty.INSTANCE;
    public static final EmptyMarker empty = Composer.Empty.INSTANCE;
    public static final EmptySlot marker = Composer.Empty.INSTANCE;
    public static final EmptyMarker INSTANCE = Composer.Empty.INSTANCE;

    private ComposeSentinels() {
    }
}
