/* Stand-in for Compose's PaddingValues under the tree's name InsetValues, not the real library: the four insets in dp (start, top, end, bottom); nothing is laid out with them. */
package unnamed;

public class InsetValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public InsetValues(final float start, final float top, final float end, final float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
