/*
 * Stand-in: a00, the tree's R8 holder of Composer.Companion.Empty (a), the value a slot the
 * composer has not stored yet reads as.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class a00 {
    // a = Composer.Companion.Empty
    public static final yn a = Composer.Empty.INSTANCE;

    private a00() {
    }
}
