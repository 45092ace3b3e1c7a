/* Stand-in for Compose's drawscope Stroke under the tree's name StrokeSpec, not the real library: width, miter, cap, join and path effect are kept, nothing is drawn. StrokeSpec <- StrokeStyle. */
package unnamed;

public class StrokeSpec {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeSpec(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
