/* Stand-in for Compose material3's Surface under the tree's name NavAnimationsKt, not the real library: hands on to ScaffoldSurface. */
package unnamed;

public final class NavAnimationsKt {
    private NavAnimationsKt() {
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        ScaffoldSurface.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }
}
