/* Stand-in (not the real library): the modifier node ValueElement creates, keeping the element's
 * BufferOverflow value; nodes are not attached in the stand-in, so it only holds the value. */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.channels.BufferOverflow;

public class ValueNode extends ModifierNode {
    private BufferOverflow value;

    // The (value, mask, marker) form is Kotlin's default-argument constructor, as ValueElement calls it.
    public ValueNode(final BufferOverflow value, final int mask, final DefaultConstructorMarker marker) {
        this.value = value;
    }

    public void setValue(final BufferOverflow value) {
        this.value = value;
    }
}
