/* Stand-in for Compose material3's Surface under the tree's name SurfaceHelpers, not the real library: hands on to ScaffoldSurface. */
package unnamed;

public final class SurfaceHelpers {
    private SurfaceHelpers() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        ScaffoldSurface.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }
}
