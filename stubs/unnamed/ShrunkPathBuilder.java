/*
 * Stand-in for Compose's PathBuilder in BatteryRestrictionContent, not
 * the real library: the PathBuilder stand-in under the obfuscated member names that file calls.
 */
package unnamed;

import java.util.ArrayList;

public class ShrunkPathBuilder extends PathBuilder {
    // a = nodes
    public final ArrayList<Object> a = nodes;

    public ShrunkPathBuilder(byte tag) {
        super(tag);
    }

    // j = moveTo
    public void j(float x, float y) {
        moveTo(x, y);
    }

    // f = horizontalLineTo
    public void f(float x) {
        horizontalLineTo(x);
    }

    // g = horizontalLineToRelative
    public void g(float dx) {
        horizontalLineToRelative(dx);
    }

    // p = verticalLineTo
    public void p(float y) {
        verticalLineTo(y);
    }

    // o = verticalLineToRelative
    public void o(float dy) {
        verticalLineToRelative(dy);
    }

    // d = curveTo
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    // e = curveToRelative
    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    // c = close
    public void c() {
        close();
    }
}
