/*
 * The two Kotlin intrinsics the shrunk code calls for impossible branches: a when without a
 * matching branch, and code after a call that always throws.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class KotlinErrors {
    private KotlinErrors() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
