/* Stand-in (not the real library): androidx.compose.foundation.layout.PaddingValuesImpl under the first commit's name:
 * the four sides in dp; it is every name the tree gives PaddingValues. */
package unnamed;

public class PaddingValuesHolder implements PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesHolder(final float start, final float top, final float end, final float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
