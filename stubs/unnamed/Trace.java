/*
 * Stand-in: the tree's name Trace for kotlin.Unit where it returns `Trace.INSTANCE` from a lambda
 * body (files that mean android.os.Trace import it, which wins over this class).
 */
package unnamed;

import kotlin.Unit;

public final class Trace {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private Trace() {
    }
}
