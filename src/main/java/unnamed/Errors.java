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

    /** What a failed check/error(...) throws. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
