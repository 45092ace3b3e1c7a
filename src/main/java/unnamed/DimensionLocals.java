/*
 * Holds the composition local for the height the tab bar takes at the bottom (a DpValue), so a screen can keep its last item clear of it.
 */
package unnamed;

public final class DimensionLocals {
    public static final LocalKey localInset = new LocalKey(() -> DpValue.of(0.0f));

    private DimensionLocals() {
    }
}
