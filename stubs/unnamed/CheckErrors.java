/* Stand-in for Compose text's InlineClassHelperKt throw helpers under the tree's name CheckErrors, not the real library. */
package unnamed;

public final class CheckErrors {
    private CheckErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
