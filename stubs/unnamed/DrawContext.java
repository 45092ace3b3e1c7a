/* Stand-in for Compose's drawscope DrawContext under the tree's name, not the real library: the size (two floats packed in a long) and the canvas, reached as the tree reads them (transform.canvas); nothing is drawn. */
package unnamed;

public class DrawContext {
    public long size;
    /** DrawContext.transform: the context itself here, holding the canvas. */
    public final DrawContext transform = this;
    public Object canvas = new TranslatableCanvas();

    public long size() {
        return size;
    }
}
