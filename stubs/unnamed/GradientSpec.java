/* Stand-in for Compose's LinearGradient brush under the tree's name GradientSpec, not the real library: colours and stops are kept, nothing is drawn. */
package unnamed;

import java.util.List;


public final class GradientSpec extends FillStyle {
    public final List<?> colors;
    public final List<?> stops;
    public final long start;
    public final long end;

    public GradientSpec(List<?> colors, List<?> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
