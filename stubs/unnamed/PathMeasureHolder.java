/* Stand-in for Compose's PathMeasure (AndroidPathMeasure, holding an android PathMeasure) under the tree's name PathMeasureHolder, not the real library. The tree reads the measure as measure and as pathMeasure: both are one PathMeasure unless measure is set anew. PathMeasureHolder <- GraphicsPath. */
package unnamed;

import android.graphics.PathMeasure;


public class PathMeasureHolder {
    public PathMeasure measure = new PathMeasure();
    public PathMeasure pathMeasure = measure;
    public long color;

    /** PathMeasure.getSegment into the destination path, starting with moveTo. */
    public boolean extractTo(float start, float stop, PathHolder destination) {
        return pathMeasure.getSegment(start, stop, destination.path, true);
    }
}
