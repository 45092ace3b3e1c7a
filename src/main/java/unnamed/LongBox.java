/*
 * Boxes a long for suspending callers (LongMeasurer's defaults return their zero through it).
 */
package unnamed;

public final class LongBox {
    private LongBox() {
    }

    public static Long wrap(long value) {
        return Long.valueOf(value);
    }
}
