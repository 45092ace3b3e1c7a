/* Stand-in (not the real library): the defaults object a graphicsLayer element of Compose ui.graphics refers to (GraphicsLayerScope defaults); one instance. */
package unnamed;

public final class GraphicsDefaults {
    public static final GraphicsDefaults INSTANCE = new GraphicsDefaults();

    private GraphicsDefaults() {
    }
}
