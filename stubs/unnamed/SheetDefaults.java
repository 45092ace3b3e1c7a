/* Stand-in for Compose material3's SheetState default motion spec (the spec a sheet's anchored drag starts with) under the tree's name SheetDefaults, not the real library. */
package unnamed;

public final class SheetDefaults {
    public static final AnimationHandle INITIAL_VALUE = new AnimationHandle() {
    };

    private SheetDefaults() {
    }
}
