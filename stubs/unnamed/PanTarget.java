/* Stand-in (not the real library): a transformable view's state as a pan job moves it (TransformableState), under the first
 * commit's name: its pan offset, packed as two floats (x high, y low). Nothing is drawn here, so the offset is only kept. */
package unnamed;

public class PanTarget {
    public final PanState state = new PanState();

    /** The pan state: the offset panned so far. */
    public static final class PanState {
        public float x;
        public float y;

        public void panBy(final long offset) {
            x += Float.intBitsToFloat((int) (offset >> 32));
            y += Float.intBitsToFloat((int) (offset & 0xffffffffL));
        }
    }
}
