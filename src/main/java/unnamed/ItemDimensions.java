/* Where a list item's leading icon sits: this many dp above the title's baseline. */
package unnamed;

public final class ItemDimensions {
    public static final float iconOffsetDp = 4.0F;

    private ItemDimensions() {
    }
}
