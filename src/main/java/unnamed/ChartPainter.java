/*
 * Carries chart-drawing arguments in fields set before use. When invoked with a Composer and a
 * non-null Integer, it passes them to ChartDrawer.draw and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ChartPainter implements SuspendFunction2 {
    public ComposeModifier lazyElement;
    public long chartData;
    public long xAxis;
    public FillStyle verticalGradient;
    public ContentLambda itemsIndexed;

    @Override
    public Object invoke(Object o1, Object o2) {
        ComposeModifier composeModifier = lazyElement;
        long j = chartData;
        long j2 = xAxis;
        FillStyle fillStyle = verticalGradient;
        ContentLambda contentLambda = itemsIndexed;
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // The flags value is a fixed constant and is not derived from the Integer argument, which
        // is only type-checked.
        ChartDrawer.draw(composeModifier, j, j2, fillStyle, contentLambda, composer, ResourceStrings.withFlags(196657));
        return Unit.INSTANCE;
    }
}
