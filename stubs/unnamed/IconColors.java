/* Stand-in for Compose's DefaultFillType under the tree's name IconColors, not the real library. */
package unnamed;

public final class IconColors {
    public static final int DEFAULT_FILL = 0;

    private IconColors() {
    }
}
