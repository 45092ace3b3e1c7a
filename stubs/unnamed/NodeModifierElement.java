/* Stand-in (not the real library): androidx.compose.ui.node.ModifierNodeElement under another of the first commit's
 * names, for elements whose node is an ElementNode. */
package unnamed;

public abstract class NodeModifierElement extends ComposeModifier.Element {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
