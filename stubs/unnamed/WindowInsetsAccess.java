/* Stand-in (not the real library): foundation.layout's WindowInsetsHolder.current under the first commit's name. The
 * host has no system bars, so every inset is zero. */
package unnamed;

public final class WindowInsetsAccess {
    private static final WindowInsetsAccess NONE = new WindowInsetsAccess();

    /** The navigation bars at the bottom (WindowInsets.navigationBars). */
    public final InsetSource bottomInsets = () -> android.graphics.Insets.NONE;

    private WindowInsetsAccess() {
    }

    public static WindowInsetsAccess current(final Object composer) {
        return NONE;
    }
}
