/* Stand-in for Compose's Canvas under the tree's name TranslatableCanvas, not the real library: the translation is kept, nothing is drawn. TranslatableCanvas <- DrawTarget. */
package unnamed;

public class TranslatableCanvas {
    public float dx;
    public float dy;

    public void translate(float dx, float dy) {
        this.dx += dx;
        this.dy += dy;
    }
}
