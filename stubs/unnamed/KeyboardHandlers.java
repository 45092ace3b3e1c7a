/* Stand-in for Compose foundation's KeyboardActions.Default under the tree's name KeyboardHandlers, not the real library. */
package unnamed;

public final class KeyboardHandlers {
    public static final KeyboardHandlers defaults = new KeyboardHandlers();
}
