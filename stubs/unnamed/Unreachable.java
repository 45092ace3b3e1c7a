/* Stand-in (not the real library): Kotlin's NoWhenBranchMatchedException thrower under the first commit's name. */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
