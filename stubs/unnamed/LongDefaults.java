/* Stand-in for Compose's DefaultShadowColor (GraphicsLayerScopeKt) under the tree's name LongDefaults, not the real library. */
package unnamed;

public final class LongDefaults {
    public static final long shadowColor = ColorUtils.black;

    private LongDefaults() {
    }
}
