/*
 * Stand-in: FlowRowHelpers, holder of Compose's FlowRow (b): its items go into one row node.
 */
package unnamed;

import androidx.compose.material3.TreeWidgets;

public final class FlowRowHelpers {
    private FlowRowHelpers() {
    }

    // b = FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content)
    public static void b(final Object modifier, final Object horizontal, final Object vertical, final Object alignment,
            final int maxItems, final int maxLines, final Object content, final Object composer, final int changed,
            final int defaults) {
        TreeWidgets.container("row", modifier, TreeWidgets.scoped(content));
    }

    // q = heightInLines' size that shows `lines` lines (fallback when lines is not positive), from the first line's top
    public static int q(final float firstLine, final float secondLine, final float thirdLine, final int lines, final int fallback) {
        if (lines <= 0) {
            return fallback;
        }
        return Math.round(firstLine + (secondLine - firstLine) * (lines - 1));
    }

    // v = the frame clock of a coroutine context (monotonicFrameClock): frames run at once here
    public static FrameClockRef v(final kotlin.coroutines.CoroutineContext context) {
        return new FrameClockRef();
    }
}
