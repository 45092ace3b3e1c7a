/* Stand-in (not the real library): androidx.compose.ui.layout.MeasurePolicy with intrinsics, under the first commit's name. */
package unnamed;

import java.util.List;

public interface IntrinsicMeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    /**
     * Each intrinsic default returns 0 in this stub, unlike Compose, which derives it by running
     * measure.
     */
    default int minIntrinsicWidth(final IntrinsicMeasureScope scope, final List measurables, final int height) {
        return 0;
    }

    default int maxIntrinsicWidth(final IntrinsicMeasureScope scope, final List measurables, final int height) {
        return 0;
    }

    default int minIntrinsicHeight(final IntrinsicMeasureScope scope, final List measurables, final int width) {
        return 0;
    }

    default int maxIntrinsicHeight(final IntrinsicMeasureScope scope, final List measurables, final int width) {
        return 0;
    }
}
