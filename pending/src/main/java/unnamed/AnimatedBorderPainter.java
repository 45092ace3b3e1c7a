/*
 * A callback whose behaviour is chosen by the id byte. Ids 0 and 1 take a loaded list, clear the
 * value held in offsetState, wrap the list in an ItemsSink tagged 1 or 0, and hand it to
 * ComposeUtils2.handleResult along with the other stored fields. Any other id treats its argument
 * as a drawing scope: it paints a rounded square and a check-mark stroke whose drawn length and
 * shape follow two animated values. The Object fields are read as different types by each variant,
 * so each one must hold the type its variant casts it to.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class AnimatedBorderPainter implements ClickAction {
    public final byte id;
    public ScheduleStateHolder offsetState;
    public Object progressState;
    public Object pathState;
    public Object animatable;
    public ScheduleStateHolder contextHolder;
    public Object clientsState;
    public Object queryState;
    public Object clientsList;

    /**
     * Fills every field for the list variants, and the parameter types match the casts in cases 0
     * and 1. The drawing variant reads the same fields as other types.
     */
    public AnimatedBorderPainter(Job offsetState, PersistentClient progressState, AdHost pathState, CoroutineScope animatable, Job contextHolder, Context clientsState, Dialogs queryState, String clientsList, byte id) {
        this.id = id;
        this.offsetState = offsetState;
        this.progressState = progressState;
        this.pathState = pathState;
        this.animatable = animatable;
        this.contextHolder = contextHolder;
        this.clientsState = clientsState;
        this.queryState = queryState;
        this.clientsList = clientsList;
    }

    /**
     * Builds the drawing variant with id 2. Only id is set here, so every field the default branch
     * reads must be assigned before invoke is called.
     */
    public AnimatedBorderPainter() {
        this.id = (byte) 2;
    }

    // Variants 0 and 1 clear the state and pass the loaded list on; variant 2 draws the border and the check mark.
    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                List channels = (List) obj;
                // The getClass call throws on a null list before any state is cleared.
                channels.getClass();
                ((Job) this.offsetState).setValue(null);
                ItemsSink sink = new ItemsSink((byte) 1);
                sink.items = channels;
                // The fence keeps the writes into the new sink from being reordered past the later
                // stores that publish it to handleResult.
                VarHandle.storeStoreFence();
                ComposeUtils2.handleResult((PersistentClient) this.progressState, (AdHost) this.pathState, (CoroutineScope) this.animatable, (Job) this.contextHolder, (Context) this.clientsState, (Dialogs) this.queryState, (String) this.clientsList, sink);
                return Trace.INSTANCE;
            }
            case 1: {
                List sources = (List) obj;
                sources.getClass();
                ((Job) this.offsetState).setValue(null);
                // Same as variant 0, except that the sink is tagged 0.
                ItemsSink sink2 = new ItemsSink((byte) 0);
                sink2.items = sources;
                VarHandle.storeStoreFence();
                ComposeUtils2.handleResult((PersistentClient) this.progressState, (AdHost) this.pathState, (CoroutineScope) this.animatable, (Job) this.contextHolder, (Context) this.clientsState, (Dialogs) this.queryState, (String) this.clientsList, sink2);
                return Trace.INSTANCE;
            }
            default: {
                AutosaveDomain domain = (AutosaveDomain) obj;
                // The colours are read from their state holders on every draw. j is used for the
                // fill and j2 for the border.
                long j = ((ResultWrapper) this.offsetState.getValue()).value;
                long j2 = ((ResultWrapper) this.contextHolder.getValue()).value;
                // The corner radius is 2.0 in the scope's units, converted to pixels by toPx.
                float radius = domain.toPx(2.0f);
                StrokeSpec strokeSpec = (StrokeSpec) this.progressState;
                float f = strokeSpec.width;
                float f2 = f / 2.0f;
                // The upper 32 bits of the packed size hold the width, which is used for both
                // dimensions, so the box is always drawn square.
                float intBitsToFloat = Float.intBitsToFloat((int) (domain.getSize() >> 32));
                int stable = ResultWrapper.stable;
                // Sizes and offsets are passed as two floats packed into one long.
                if (ColorEquality.equalColors(j, j2)) {
                    // When the colours match, one filled rounded square at offset 0 covering the
                    // whole width is drawn, and no separate stroke is needed.
                    AutosaveDomain.drawRoundRect(domain, j, 0L, (long) Float.floatToRawIntBits(intBitsToFloat) << 32 | Float.floatToRawIntBits(intBitsToFloat) & 0xffffffffL, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, DrawDefaults.DEFAULT, 226);
                } else {
                    // Otherwise the fill is inset by the stroke width f on every side. For
                    // example, width 48 and f 2 give offset (2,2) and size 44, and the fill corner
                    // radius becomes max(0, radius - 2), so a radius smaller than the stroke
                    // clamps to zero.
                    long insetOffset = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL;
                    long insetSize = (long) Float.floatToRawIntBits(intBitsToFloat - (f * 2.0f)) << 32 | Float.floatToRawIntBits(intBitsToFloat - (f * 2.0f)) & 0xffffffffL;
                    float max = Math.max(0.0f, radius - f);
                    AutosaveDomain.drawRoundRect(domain, j, insetOffset, insetSize, (long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max) & 0xffffffffL, DrawDefaults.DEFAULT, 224);
                    // The stroke is centred on a path inset by half its width. With width 48 and f
                    // 2, it is drawn at offset (1,1) with size 46 and radius reduced by 1, so the
                    // whole stroke stays inside the box.
                    AutosaveDomain.drawRoundRect(domain, j2, (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL, (long) Float.floatToRawIntBits(intBitsToFloat - f) << 32 | Float.floatToRawIntBits(intBitsToFloat - f) & 0xffffffffL, (long) Float.floatToRawIntBits(radius - f2) << 32 | Float.floatToRawIntBits(radius - f2) & 0xffffffffL, strokeSpec, 224);
                }
                long j3 = ((ResultWrapper) ((ScheduleStateHolder) this.pathState).getValue()).value;
                // floatValue is the fraction of the check path that is drawn, and floatValue2
                // morphs the path's shape.
                float floatValue = ((Number) ((AnimatedFloatState) this.animatable).valueState.getValue()).floatValue();
                float floatValue2 = ((Number) ((AnimatedFloatState) this.clientsState).valueState.getValue()).floatValue();
                float intBitsToFloat2 = Float.intBitsToFloat((int) (domain.getSize() >> 32));
                // These four values move the middle and end points as floatValue2 changes. At 0
                // the points are (0.2,0.5), (0.4,0.7) and (0.8,0.3) of the width, which forms a
                // check. At 1 every y is 0.5 and the middle x is 0.5, which gives a flat line.
                float lerp = Interpolation.lerp(0.4f, 0.5f, floatValue2);
                float lerp2 = Interpolation.lerp(0.7f, 0.5f, floatValue2);
                float lerp3 = Interpolation.lerp(0.5f, 0.5f, floatValue2);
                float lerp4 = Interpolation.lerp(0.3f, 0.5f, floatValue2);
                PaintPathSet paths = (PaintPathSet) this.clientsList;
                PathHolder pathHolder = paths.fillPaint;
                PathHolder pathHolder2 = paths.strokePaint;
                // The shared path is rewound and refilled on every draw instead of being allocated
                // anew. Its points are in pixels relative to the box, scaled by the width.
                pathHolder.path.rewind();
                Path path = pathHolder.path;
                path.moveTo(0.2f * intBitsToFloat2, lerp3 * intBitsToFloat2);
                pathHolder.lineTo(lerp * intBitsToFloat2, lerp2 * intBitsToFloat2);
                pathHolder.lineTo(0.8f * intBitsToFloat2, intBitsToFloat2 * lerp4);
                PathMeasureHolder pathMeasureHolder = paths.outline;
                PathMeasure pathMeasure = pathMeasureHolder.pathMeasure;
                // The measure must be set after the path is built, because it measures the path's
                // contour as it stands at this call.
                pathMeasure.setPath(path, false);
                // The stroke path is cleared so extracted segments don't pile up across draws.
                pathHolder2.path.rewind();
                // Only the first floatValue share of the length is copied into the stroke path.
                // For example, length 40 and fraction 0.5 draw the first 20 pixels.
                pathMeasureHolder.extractTo(0.0f, pathMeasure.getLength() * floatValue, pathHolder2);
                AutosaveDomain.drawPath(domain, pathHolder2, j3, 0.0f, (StrokeSpec) this.queryState, 52);
                return Trace.INSTANCE;
            }
        }
    }
}
