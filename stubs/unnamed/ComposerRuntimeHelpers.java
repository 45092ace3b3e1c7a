/*
 * Stand-in: ComposerRuntimeHelpers stands for the Compose runtime's ComposerKt helpers the tree calls:
 * a = composeRuntimeError, c = removeCurrentGroup (nothing to remove: the stand-in composer keeps
 * no slot table).
 */
package unnamed;

public final class ComposerRuntimeHelpers {
    private ComposerRuntimeHelpers() {
    }

    /** a = composeRuntimeError. */
    public static void a(final String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    /** c = removeCurrentGroup. */
    public static void c(final OperationSlotWriter slots, final RememberManager rememberManager) {
    }
}
