/* Stand-in for Compose's DrawScope under the tree's name ChartCanvas, not the real library: the size and density of the area, and draw calls that draw nothing (the stand-in has no drawing pass). */
package unnamed;

public class ChartCanvas {
    private final long size;
    private final float density;

    public ChartCanvas(long size, float density) {
        this.size = size;
        this.density = density;
    }

    /** The size as two floats packed into a long (width high, height low). */
    public long getSize() {
        return size;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public static void drawLine(ChartCanvas scope, long color, long start, long end, float strokeWidth,
            Object pathEffect, int defaults) {
    }

    public static void drawPath(ChartCanvas scope, Object path, long color, float alpha, Object style, int defaults) {
    }

    public static void drawCircle(ChartCanvas scope, long color, float radius, long center, Object style,
            int blendMode, int defaults) {
    }
}
