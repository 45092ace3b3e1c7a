/*
 * One entry of an anchor list (StateMachineContinuation case 11): its position, a payload, and the
 * index of the slot it is keyed by (null when none).
 */
package unnamed;

public final class Anchor {
    public final int position;
    public final Object payload;
    public final Integer index;

    public Anchor(final int position, final Object payload, final Integer index) {
        this.position = position;
        this.payload = payload;
        this.index = index;
    }
}
