/*
 * Holds DEFAULT_CONCURRENCY, which the static initializer sets from a long
 * property read through IdEquality.
 */
package unnamed;

public abstract class FlowConcurrency {
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = (int) IdEquality.readLongProperty("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
