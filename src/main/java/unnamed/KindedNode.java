/*
 * A suspend body tagged with a kind byte. toString uses the inherited form while a completion is
 * attached, and ToStringFormatter otherwise.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class KindedNode extends SuspendBody implements KindProvider {
    public final byte kind;

    /**
     * The int is narrowed to a byte, so values outside -128..127 wrap.
     */
    public KindedNode(int i, Continuation continuation) {
        super(continuation);
        this.kind = (byte) i;
    }

    @Override
    public final int getKind() {
        return this.kind;
    }

    @Override
    public final String toString() {
        if (this.completion != null) {
            return super.toString();
        }
        ToStringSupport.INSTANCE.getClass();
        return ToStringFormatter.format(this);
    }
}
