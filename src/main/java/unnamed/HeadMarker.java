/*
 * Subclass of AbstractModifierNode whose only behavior is printing itself as "<Head>".
 */
package unnamed;

public final class HeadMarker extends AbstractModifierNode {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
