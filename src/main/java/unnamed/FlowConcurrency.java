/*
 * Holds DEFAULT_CONCURRENCY, which the static initializer sets to 0 before it reads a long
 * property through IdEquality.
 */
package unnamed;

public abstract class FlowConcurrency {
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = 0;
        IdEquality.readLongProperty("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
