/* Stand-in for Compose's ContentDrawScope under the tree's name, not the real library: the draw context and layout direction; drawing the content draws nothing (the stand-in has no drawing pass). */
package unnamed;

public class ContentDrawScope {
    public final DrawContext drawContext = new DrawContext();

    public Direction getLayoutDirection() {
        return Direction.Ltr;
    }

    public void drawContent() {
    }
}
