/*
 * One line of the overview chart: its values, one per point of the range (a missing point is
 * null). ChartDrawer draws it as a polyline and reads the value under the highlight marker;
 * HistoryRowsContent writes its legend line.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChartSeries {
    public ArrayList values;
    // The series' name in the chart's legend; HistoryRowsContent reads it (the tree calls the class
    // HistoryRow there).
    public String label;

    public ChartSeries(ArrayList values) {
        this.values = values;
    }
}
