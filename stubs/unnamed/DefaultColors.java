/* Stand-in for Compose's DefaultFillType under the tree's name DefaultColors, not the real library. */
package unnamed;

public final class DefaultColors {
    public static final int fillType = 0;

    private DefaultColors() {
    }
}
