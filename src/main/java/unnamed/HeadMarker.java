/*
 * Subclass of bl1 whose only behavior is printing itself as "<Head>".
 */
package unnamed;

public final class HeadMarker extends bl1 {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
