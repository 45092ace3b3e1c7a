/* Stand-in (not the real library): androidx.compose.ui.node.ModifierNodeElement under the first commit's name: a
 * modifier element that can create its node; the stand-in keeps the element on the chain and does not attach nodes. */
package unnamed;

public abstract class ModifierNodeElement extends ComposeModifier.Element {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
