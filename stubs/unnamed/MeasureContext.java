/* Stand-in (not the real library): the measure scope's Density (dp to px) as a list item layout keeps it; density 1 here. */
package unnamed;

public class MeasureContext {
    public float density = 1.0f;

    public float dpToPx(final float dp) {
        return dp * density;
    }
}
