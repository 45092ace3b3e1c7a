/*
 * Stand-in for ca3, the tree's R8 name for kotlin.Unit: a holder whose fields hand on the real
 * Unit.INSTANCE, so `return ca3.a;` returns the very object Kotlin callers expect.
 */
package unnamed;

import kotlin.Unit;

public final class ca3 {
    // a = Unit.INSTANCE
    public static final Unit a = Unit.INSTANCE;
    public static final Unit UNIT = Unit.INSTANCE;

    private ca3() {
    }
}
