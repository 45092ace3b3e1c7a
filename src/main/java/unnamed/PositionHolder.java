/*
 * The x and y offset PositionSyncer copies a packed Offset into.
 */
package unnamed;

public class PositionHolder {
    public float offsetX;
    public float offsetY;
}
