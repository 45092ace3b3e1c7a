/* Stand-in for Compose's vector PathBuilder under the tree's name, not the real library: each call adds a PathCommand to nodes. The tree also uses the name for a graphics Path (path, addPath): path is then an android Path. PathBuilder <- VectorPathBuilder <- IconPathBuilder <- Likelihood, the tree's names for it. */
package unnamed;

import java.util.ArrayList;


public class PathBuilder {
    public final ArrayList<Object> nodes = new ArrayList<>();
    /** As a graphics Path (AndroidPath): the android Path the chart draws into. */
    public final android.graphics.Path path = new android.graphics.Path();

    public PathBuilder(byte tag) {
    }

    /** Path.addPath: the other path's nodes are appended. */
    public static void addPath(PathBuilder path, PathBuilder other) {
        path.nodes.addAll(other.nodes);
        path.path.addPath(other.path);
    }

    private PathBuilder add(int code, float... args) {
        nodes.add(new PathCommand(code, args));
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        nodes.add(new MoveToNode(x, y));
        return this;
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        nodes.add(new RelativeMoveToNode(dx, dy));
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        return add(4, x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add(5, dx, dy);
    }

    public PathBuilder horizontalLineTo(float x) {
        nodes.add(new HorizontalTo(x));
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add(6, dx);
    }

    public PathBuilder verticalLineTo(float y) {
        return add(7, y);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add(8, dy);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(9, x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(10, dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add(11, x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(12, dx1, dy1, dx2, dy2);
    }

    public PathBuilder arcToRelative(float a, float b, float theta, boolean largeArc, boolean sweep, float dx, float dy) {
        nodes.add(new RelativeArcToNode(a, b, theta, largeArc, sweep, dx, dy));
        return this;
    }

    public PathBuilder close() {
        return add(0);
    }
}
