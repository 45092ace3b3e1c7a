/*
 * Draws a line chart on a ChartCanvas. Three horizontal guide lines come first. When $count is at
 * least 2, each series is drawn as a polyline whose color cycles through $colors, with a
 * translucent fill when there is only one series. An optional vertical marker with dots shows the
 * values at $highlightIndex. A value v maps to height minus clamp(v / $maxValue, 0, 1) times
 * height.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class ChartDrawer implements ClickAction {
    public long $axisColor;
    public List $colors;
    public int $count;
    public Integer $highlightIndex;
    public double $maxValue;
    public List $series;
    public long $textColor;

    @Override // unnamed.ClickAction
    public final Object invoke(Object obj) {
        ChartCanvas canvas = (ChartCanvas) obj;
        // offsets are packed as x in the high and y in the low 32 bits
        float fIntBitsToFloat = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L));
        float[] fArr = {6.0f, 6.0f};
        // Dashes of 6 pixels on, 6 pixels off, starting at phase 0.
        DashPathEffect dashPathEffect = new DashPathEffect(fArr, 0.0f);
        DashEffect dashEffect = new DashEffect();
        dashEffect.nativeEffect = dashPathEffect;
        VarHandle.storeStoreFence();
        for (Object f : CollectionsKt.listOf(new Float[]{Float.valueOf(0.0f), Float.valueOf(0.5f), Float.valueOf(1.0f)})) {
            float fFloatValue = ((Number) f).floatValue();
            // With a height of 200, the fractions 0, 0.5 and 1 give lines at y = 200, 100 and 0,
            // each spanning the full width. Only the bottom line (fraction 0) is solid.
            float f2 = fIntBitsToFloat - (fIntBitsToFloat * fFloatValue);
            ChartCanvas.drawLine(canvas, this.$axisColor, Float.floatToRawIntBits(f2) & 4294967295L,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() >> 32))) << 32
                    | Float.floatToRawIntBits(f2) & 4294967295L, 1.0f, fFloatValue == 0.0f ? null : dashEffect, 464);
        }
        // With fewer than two points, only the guide lines are drawn.
        if (this.$count >= 2) {
            int i = 0;
            for (Object obj2 : this.$series) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ChartSeries series = (ChartSeries) obj2;
                // Colors repeat by index: with 3 colors, series index 3 uses color 0. An empty
                // $colors list makes the modulo throw ArithmeticException.
                long seriesColor = ((Color) this.$colors.get(i % this.$colors.size())).value;
                PathBuilder linePath = PathFactory.create();
                ArrayList values = series.values;
                boolean z = false;
                int i3 = 0;
                for (Object obj3 : values) {
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Double d = (Double) obj3;
                    // A null value breaks the line, and the next non-null value starts a new
                    // subpath with moveTo.
                    if (d == null) {
                        z = false;
                    } else {
                        float x = ChartGeometry.xForIndex(canvas, this.$count, i3);
                        double d2 = d.doubleValue();
                        double d3 = fIntBitsToFloat;
                        // With $maxValue 50 and height 200, a value of 25 gives y = 100. A value
                        // of 80 is clamped to y = 0, and negative values sit at the bottom.
                        float n = (float) (d3 - (RangesKt.coerceIn(d2 / this.$maxValue, 0.0d, 1.0d) * d3));
                        if (z) {
                            linePath.lineTo(x, n);
                        } else {
                            linePath.path.moveTo(x, n);
                            z = true;
                        }
                    }
                    i3 = i4;
                }
                if (this.$series.size() == 1) {
                    // a single series also gets a translucent fill down to the bottom edge
                    PathBuilder fillPath = PathFactory.create();
                    PathBuilder.addPath(fillPath, linePath);
                    ListIterator listIterator = values.listIterator(values.size());
                    int lastIndex;
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            lastIndex = -1;
                            break;
                        } else if (((Double) listIterator.previous()) != null) {
                            // After previous(), nextIndex() is the index of the element just
                            // returned, which is the last non-null position.
                            lastIndex = listIterator.nextIndex();
                            break;
                        }
                    }
                    Iterator it = values.iterator();
                    int firstIndex = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            firstIndex = -1;
                            break;
                        } else if (((Double) it.next()) != null) {
                            break;
                        } else {
                            firstIndex++;
                        }
                    }
                    // The fill is closed down to the bottom edge only if some value is non-null.
                    // An all-null series leaves the fill path open.
                    if (lastIndex >= 0 && firstIndex >= 0) {
                        fillPath.lineTo(ChartGeometry.xForIndex(canvas, this.$count, lastIndex), fIntBitsToFloat);
                        fillPath.lineTo(ChartGeometry.xForIndex(canvas, this.$count, firstIndex), fIntBitsToFloat);
                        fillPath.path.close();
                    }
                    // The fill is drawn before the stroke, so the line stays on top. Its color is
                    // seriesColor at alpha 0.14.
                    ChartCanvas.drawPath(canvas, fillPath, Color.copyWithAlpha(0.14f, seriesColor), 0.0f, null, 60);
                }
                // The stroke is 2 units wide, converted to pixels with canvas.toPx.
                ChartCanvas.drawPath(canvas, linePath, seriesColor, 0.0f, new StrokeStyle(canvas.toPx(2.0f), 0.0f, 1, 1, 18), 52);
                i = i2;
            }
            Integer num = this.$highlightIndex;
            if (num != null) {
                int iIntValue = num.intValue();
                float highlightX = ChartGeometry.xForIndex(canvas, this.$count, iIntValue);
                // The marker runs from (x, 0) to (x, height).
                ChartCanvas.drawLine(canvas, this.$textColor, (long) Float.floatToRawIntBits(highlightX) << 32,
                        (long) Float.floatToRawIntBits(highlightX) << 32 | Float.floatToRawIntBits(fIntBitsToFloat) & 4294967295L,
                        canvas.toPx(1.0f), null, 496);
                Iterator it2 = this.$series.iterator();
                int i6 = 0;
                while (it2.hasNext()) {
                    Object obj4 = it2.next();
                    int i7 = i6 + 1;
                    if (i6 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // A series whose list is too short or holds null at the highlighted index gets
                    // no dot.
                    Double d4 = (Double) CollectionUtils.getOrNull(iIntValue, ((ChartSeries) obj4).values);
                    if (d4 != null) {
                        double dDoubleValue = d4.doubleValue();
                        long pointColor = ((Color) this.$colors.get(i6 % this.$colors.size())).value;
                        float radius = canvas.toPx(4.0f);
                        double d5 = fIntBitsToFloat;
                        // The same scaling as the polyline, so each dot sits on its line, drawn
                        // with a radius of 4 units.
                        float y = (float) (d5 - (RangesKt.coerceIn(dDoubleValue / this.$maxValue, 0.0d, 1.0d) * d5));
                        ChartCanvas.drawCircle(canvas, pointColor, radius,
                                (long) Float.floatToRawIntBits(highlightX) << 32 | Float.floatToRawIntBits(y) & 4294967295L,
                                null, 0, 120);
                    }
                    i6 = i7;
                }
            }
        }
        return Unit.INSTANCE;
    }

    // --- draw, under the same merged name: the chart's card (ChartPainter) ---

    /**
     * A surface of the given modifier, colours and fill holding content: nothing is painted in the
     * stand-in, so it is the container node with the content composed inside.
     */
    public static void draw(final ComposeModifier modifier, final long color, final long contentColor,
            final FillStyle fill, final ContentLambda content, final androidx.compose.runtime.Composer composer,
            final int changed) {
        androidx.compose.material3.TreeWidgets.container("surface", modifier, content);
    }
}
