/* Stand-in for Compose's drawscope Stroke under the tree's name StrokeStyle, not the real library. */
package unnamed;

public class StrokeStyle extends StrokeSpec {
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        super(width, miter, cap, join, defaults);
    }
}
