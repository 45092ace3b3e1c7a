/* Stand-in for Compose material3's SheetState initial value under the tree's name SheetDefaults, not the real library. */
package unnamed;

public final class SheetDefaults {
    public static final SheetValue INITIAL_VALUE = SheetValue.Hidden;

    private SheetDefaults() {
    }
}
