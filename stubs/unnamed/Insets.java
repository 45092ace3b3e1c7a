/* Stand-in (not the real library): the screen's window insets under the first commit's name (a WindowInsets side in
 * dp, and value, the inset types it stands for). The stand-in has no system bars, so hosts provide zero insets. */
package unnamed;

public class Insets {
    public final int value;
    public final float bottom;

    public Insets(final int value, final float bottom) {
        this.value = value;
        this.bottom = bottom;
    }
}
