/* Stand-in (not the real library): androidx.compose.ui.node.LayoutModifierNode. Its measure is named e in one
 * copy and layoutChild in another, the intrinsics clampSize and G; defaults hand the child's size on (nothing measures here). */
package unnamed;

import kotlin.collections.MapsKt;

public interface DefaultLayoutModifierNode {
    // e = measure
    default MeasureResultBase e(final LayoutMeasureScope scope, final Measured measurable, final long constraints) {
        return layoutChild(scope, measurable, constraints);
    }

    // layoutChild = measure
    default LayoutModifierNode3 layoutChild(final LayoutMeasureScope scope, final Measured measurable, final long constraints) {
        final PlaceableSize placeable = measurable.e(constraints);
        return scope.j0(placeable.e, placeable.f, MapsKt.emptyMap(), null);
    }

    // clampSize = an intrinsic size
    default int clampSize(final LayoutNode3 scope, final Measured measurable, final int value) {
        return measurable.g(value);
    }

    // G = an intrinsic size
    default int G(final LayoutNode3 scope, final Measured measurable, final int value) {
        return measurable.h0(value);
    }
}
