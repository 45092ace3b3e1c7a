/* Stand-in for Compose material3's LocalShapes under the tree's name, not the real library. */
package unnamed;



public final class LocalShapes {
    public static final ProvidableCompositionLocal<Object> key = ShapeTokensKey.LOCAL;

    private LocalShapes() {
    }
}
