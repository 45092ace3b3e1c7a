/*
 * Measuring contract in which only measureLength must be implemented, while the defaults return
 * zero, either directly or boxed for suspending callers.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface LongMeasurer {

    long measureLength(int type, long subtotal, long range);

    default Object defaultRange(long type, long subtotal, Continuation continuation) {
        return LongBox.wrap(0L);
    }

    default long defaultDuration(int subtotal, long range) {
        return 0;
    }

    default Object defaultVelocity(long range, Continuation continuation) {
        return LongBox.wrap(0L);
    }
}
