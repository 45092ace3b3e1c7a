/* Stand-in for Compose's DrawScope under the tree's (mis)name AutosaveDomain, not the real library: size and density, draw calls that draw nothing. */
package unnamed;

public class AutosaveDomain extends ChartCanvas {
    public AutosaveDomain(long size, float density) {
        super(size, density);
    }

    public static void drawRoundRect(AutosaveDomain scope, long color, long topLeft, long size, long cornerRadius,
            Object style, int defaults) {
    }

    public static void drawPath(AutosaveDomain scope, Object path, long color, float alpha, Object style, int defaults) {
    }
}
