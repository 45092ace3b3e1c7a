/* Stand-in for Compose's Path() (AndroidPath_androidKt) under the tree's name PathFactory, not the real library: a PathBuilder, whose path is the android Path. */
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder create() {
        return new PathBuilder((byte) 1);
    }

    /** A builder that starts with moveTo(x, y). */
    public static PathBuilder startAt(float x, float y) {
        final PathBuilder builder = new PathBuilder((byte) 1);
        builder.moveTo(x, y);
        return builder;
    }
}
