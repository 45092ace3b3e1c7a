/*
 * Outlined throw helpers for Kotlin's require checks. Each throws and never returns normally.
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    // --- failArgument: a failed require with a built message ---
    public static void failArgument(final String message) {
        throw new IllegalArgumentException(message);
    }

    // --- failRequirement: a failed require with a fixed message ---
    public static void failRequirement(final String message) {
        throw new IllegalArgumentException(message);
    }
}
