/*
 * The overview's metric row: a row of the given size holding a leading slot (icon or dot), the
 * label and a trailing slot (the value), in that order. MetricRowContent re-runs it when the row
 * recomposes. Nothing is measured here; what the row emits is what its slots emit, so a reader
 * finds the label and the value as texts inside one "row" node.
 */
package unnamed;

import androidx.compose.material3.TreeWidgets;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class MetricRows {
    private MetricRows() {
    }

    public static void renderRow(float width, float height, int columns, int flags, long background, long contentColor,
            ComposableLambda leading, ComposableLambda label, ComposableLambda trailing, Composer composer,
            ComposeModifier modifier, CoroutineScope scope) {
        TreeWidgets.container("row", modifier, (kotlin.jvm.functions.Function0<Unit>) () -> {
            // A missing slot is left out rather than emitting an empty node.
            if (leading != null) {
                TreeWidgets.run(leading);
            }
            if (label != null) {
                TreeWidgets.run(label);
            }
            if (trailing != null) {
                TreeWidgets.run(trailing);
            }
            return Unit.INSTANCE;
        });
    }
}
