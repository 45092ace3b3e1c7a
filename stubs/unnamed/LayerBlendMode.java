/* Stand-in (not the real library): LayerBlendMode for Compose ui.graphics' BlendMode; a is SrcOver, the default of a graphics layer. */
package unnamed;

public final class LayerBlendMode {
    public static final LayerBlendMode a = new LayerBlendMode(3);

    public final int value;

    public LayerBlendMode(final int value) {
        this.value = value;
    }
}
