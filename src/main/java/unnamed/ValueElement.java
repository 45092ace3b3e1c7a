/*
 * Modifier element that carries one ChannelOverflow value. create builds a new ValueNode from it,
 * and update pushes the value into an existing node instead of recreating it. Equality and
 * hashCode depend only on value, so elements with equal values count as the same.
 */
package unnamed;
import kotlinx.coroutines.channels.BufferOverflow;

final class ValueElement extends ModifierNodeElement {
    public BufferOverflow value;
    
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (other instanceof ValueElement)
            return ModifierExtensions.areEqual(value, ((ValueElement) other).value);

        return false;
    }

    @Override
    public final ModifierNode create() {
        return new ValueNode(value, 1, null);
    }

    @Override
    public final void update(ModifierNode modifier) {
        ((ValueNode) modifier).setValue(value);
    }

    @Override
    public final int hashCode() {
        BufferOverflow overflow = value;

        // A null value hashes to 0.
        if (overflow != null)
            return overflow.hashCode();

        return 0;
    }

    public ValueElement() {}
}
