/*
 * Layout modifier node that measures its single child with the incoming constraints and reports
 * exactly the child's size. Placement is delegated to a MeasureLambda that holds this node and the
 * placeable.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LazyMeasureNode extends ModifierNode implements MeasureModifier {
    public ClickAction modifier;
    public boolean isLast;

    @Override
    public boolean isOpaque() {
        return false;
    }

    @Override
    public MeasureResult measure(final MeasureScope measureScope, final Measured measured, final long constraints) {
        final Placeable placeable = measured.measure(constraints);
        final int width = placeable.width;
        final int height = placeable.height;
        final MeasureLambda lambda = new MeasureLambda((byte) 5);
        lambda.owner = this;
        lambda.placeable = placeable;
        // Publishes the lambda's fields before the layout call hands it on.
        VarHandle.storeStoreFence();
        return measureScope.layout(width, height, EmptyValues.MAP, lambda);
    }
}
