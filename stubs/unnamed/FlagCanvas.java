/* Stand-in (not the real library): the holder of per-side padding values that insets are written into; keeps them by side index. */
package unnamed;

public class FlagCanvas {
    public final int[] padding = new int[8];

    public void setPadding(final int side, final int value) {
        padding[side] = value;
    }
}
