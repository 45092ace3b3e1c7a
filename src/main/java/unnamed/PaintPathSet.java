/*
 * Holds one outline path with separate fill and stroke paints.
 */
package unnamed;

public final class PaintPathSet {
    public GraphicsPath outline;
    public GraphicsPaint fillPaint;
    public GraphicsPaint strokePaint;
}
