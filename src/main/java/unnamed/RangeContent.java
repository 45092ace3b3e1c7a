/*
 * The overview's stats range picker: one choice per option, the chosen one (key) checked; picking
 * one writes it to job, which the screen watches to reload the stats for that range.
 */
package unnamed;

import androidx.compose.material3.TreeWidgets;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RangeContent implements ContentFunction {
    public final int kind;
    public List options;
    public String key;
    public AdHost map;
    public Job job;

    public RangeContent(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        if (options == null) {
            return Unit.INSTANCE;
        }
        for (Object option : options) {
            final String text = String.valueOf(option);
            final Job job = this.job;
            TreeWidgets.toggle("filterChip", text.equals(key), (Function0<Unit>) () -> {
                job.setValue(text);
                return Unit.INSTANCE;
            }, null, true, OverviewTexts.textBlock(text));
        }
        return Unit.INSTANCE;
    }
}
