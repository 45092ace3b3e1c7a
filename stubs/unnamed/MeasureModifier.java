/* Stand-in (not the real library): androidx.compose.ui.node.LayoutModifierNode under the first commit's name (as a
 * node that may be opaque). */
package unnamed;

public interface MeasureModifier {
    boolean isOpaque();

    MeasureResult measure(MeasureScope scope, Measured measurable, long constraints);
}
