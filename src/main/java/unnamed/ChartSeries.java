/*
 * One line of the overview chart: its values, one per point of the range (a missing point is
 * null). ChartDrawer draws it as a polyline and reads the value under the highlight marker.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChartSeries {
    public ArrayList values;

    public ChartSeries(ArrayList values) {
        this.values = values;
    }
}
