/*
 * R8's short name for kotlin.collections.SetsKt with merged helpers: each member hands on to the
 * SetsKt function it was made from.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class wg {
    private wg() {
    }

    // l0 = SetsKt.setOf(vararg): a read-only set keeping the given order.
    public static Set l0(final Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
