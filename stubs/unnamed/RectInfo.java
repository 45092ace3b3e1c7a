/* Stand-in (not the real library): Compose's RelativeLayoutBounds (the rect a rect-change callback gets) under the first commit's name. */
package unnamed;

public final class RectInfo {
    public final long topLeft;
    public final long bottomRight;
    public final long windowOffset;
    public final long screenOffset;
    public final long timestamp;
    public final float[] matrix;
    public final Object node;

    public RectInfo(final long topLeft, final long bottomRight, final long windowOffset, final long screenOffset,
            final long timestamp, final float[] matrix, final Object node) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.windowOffset = windowOffset;
        this.screenOffset = screenOffset;
        this.timestamp = timestamp;
        this.matrix = matrix;
        this.node = node;
    }
}
