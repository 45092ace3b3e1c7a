/* Stand-in for Compose's Color.Companion constants under the tree's name Colors, not the real library. */
package unnamed;

public final class Colors {
    public static final long black = ColorUtils.black;
    public static final long transparent = ColorUtils.transparent;

    private Colors() {
    }
}
