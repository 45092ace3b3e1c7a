/* Stand-in for Compose material3's LocalShapes under the tree's name ShapeTokensKey, not the real library. */
package unnamed;



public final class ShapeTokensKey {
    public static final ProvidableCompositionLocal<Object> LOCAL = new ProvidableCompositionLocal<>(Shapes::new);

    private ShapeTokensKey() {
    }
}
