/* Stand-in (not the real library): androidx.compose.ui.node.LayoutModifierNode (measure and intrinsics) under the first commit's name; nothing measures here. */
package unnamed;

public interface LayoutModifierNode {
    MeasureResult measure(MeasureScope scope, Measured measurable, long constraints);

    int minIntrinsicWidth(LayoutNode3 scope, Measured measurable, int height);

    int maxIntrinsicWidth(LayoutNode3 scope, Measured measurable, int height);

    int minIntrinsicHeight(LayoutNode3 scope, Measured measurable, int width);

    int maxIntrinsicHeight(LayoutNode3 scope, Measured measurable, int width);
}
