/*
 * Small static helpers: a kind test, hash-combining steps, a string builder with an int in the
 * middle, and a close routine. Every hash helper computes (hashCode(value) + c) * c2, so calls can
 * be chained to fold several fields into one hash.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ResourceUtils {
    public static final boolean isSpecialKind(int kind) {
        // True only for kinds 3, 4 and 6; every other value, negatives included, gives false.
        return kind == 3 || kind == 4 || kind == 6;
    }

    public static int hashIntWith(int i, int c, int c2) {
        // Example: hashIntWith(5, 0, 31) gives (5 + 0) * 31 = 155. Overflow wraps silently, as int
        // arithmetic does.
        return (Integer.hashCode(i) + c) * c2;
    }

    public static int hashStringWith(int c, int c2, String str) {
        return (str.hashCode() + c) * c2;
    }

    public static int hashBooleanWith(int c, int c2, boolean z) {
        return (Boolean.hashCode(z) + c) * c2;
    }

    public static int hashLongWith(long j, int c, int c2) {
        return (Long.hashCode(j) + c) * c2;
    }

    public static int hashObjectWith(Object textStyleData, int c, int c2) {
        return (textStyleData.hashCode() + c) * c2;
    }

    public static int hashListWith(List list, int c, int c2) {
        return (list.hashCode() + c) * c2;
    }

    // addHash and addStringHash are the same step for the data classes' list and string fields.
    public static int addHash(Object value, int c, int c2) {
        return (value.hashCode() + c) * c2;
    }

    public static int addHash(int c, int c2, String str) {
        return (str.hashCode() + c) * c2;
    }

    public static int addStringHash(int c, int c2, String str) {
        return (str.hashCode() + c) * c2;
    }

    /**
     * The output is b, then a, then c: concatWithInt(3, "x", "y") returns "x3y".
     */
    public static String concatWithInt(int a, String b, String c) {
        StringBuilder sb = new StringBuilder(b);
        sb.append(a);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Closes a resource or shuts down an executor service.
     * The method handles both AutoCloseable and ExecutorService types.
     * For ExecutorService, it waits for termination, handling interruptions by forcing shutdown.
     *
     * @param obj the object to close, either AutoCloseable or ExecutorService
     * @throws IllegalArgumentException if the type is neither AutoCloseable nor ExecutorService
     */
    public static void closeResource(AutoCloseable obj) throws Exception {
        if (obj instanceof AutoCloseable) {
            obj.close();
            return;
        }

        if (obj instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) obj;
            // The shared common pool is left running.
            if (executorService == ForkJoinPool.commonPool()) {
                return;
            }

            boolean interrupted = false;
            boolean terminated = executorService.isTerminated();
            if (!terminated) {
                executorService.shutdown();
                // The loop waits in one-day slices until termination; an interruption does not end
                // it.
                while (!terminated) {
                    try {
                        terminated = executorService.awaitTermination(1, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        // Only the first interruption escalates to shutdownNow; later ones just
                        // retry the wait.
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // The interrupt status swallowed by the catch is restored for the caller.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
            return;
        }

        // A null argument matches neither instanceof test and ends here.
        throw new IllegalArgumentException();
    }

    // ---- ShadowGraphicsLayerElement's names for the hash steps above ----
    public static int hashBoolean(int c, int c2, boolean z) {
        return hashBooleanWith(c, c2, z);
    }

    public static int hashLong(long j, int c, int c2) {
        return hashLongWith(j, c, c2);
    }
}
