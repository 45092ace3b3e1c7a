/*
 * An R8 lambda group of overview sections that take a data value and an extra one (the tag picks
 * the section). Tag 5: "attention", one line per item of data (a list). Tag 6: "chart", the DNS
 * queries per interval of data (the stats), drawn as a chart node whose value lists the counts.
 */
package unnamed;

import androidx.compose.material3.TreeWidgets;
import androidx.compose.ui.node.UiNode;
import com.raldevex.adctrl.data.api.Stats;
import java.util.Collection;
import kotlin.Unit;

public final class ContentBlock implements ContentFunction {
    public final int kind;
    public Object data;
    public Object extra;

    public ContentBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 5:
                for (Object item : (Collection) data) {
                    OverviewTexts.title(String.valueOf(item));
                }
                return Unit.INSTANCE;
            case 6: {
                final Stats stats = (Stats) data;
                final UiNode chart = TreeWidgets.node("chart", null);
                chart.setValue(stats.dnsQueries == null ? "" : stats.dnsQueries.toString());
                TreeWidgets.emit(chart, null);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ContentBlock tag " + kind);
        }
    }
}
