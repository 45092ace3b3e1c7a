/*
 * Throw helpers that R8 outlined from Kotlin code into one class. failRequirement is what a
 * failed require(...) throws.
 */
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    // --- fail: Kotlin's error(message) outline, IllegalStateException ---
    public static void fail(final String message) {
        throw new IllegalStateException(message);
    }

    // --- unreachable, noWhenBranch: a when over an enum that matched no branch ---
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
