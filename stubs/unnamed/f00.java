/*
 * Stand-in: f00 is the shrunk name of the Compose runtime's ComposerKt helpers the tree calls:
 * a = composeRuntimeError, c = removeCurrentGroup (nothing to remove: the stand-in composer keeps
 * no slot table).
 */
package unnamed;

public final class f00 {
    private f00() {
    }

    /** a = composeRuntimeError. */
    public static void a(final String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    /** c = removeCurrentGroup. */
    public static void c(final rr2 slots, final jc2 rememberManager) {
    }
}
