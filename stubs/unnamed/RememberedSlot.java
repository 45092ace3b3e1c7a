/* Stand-in (not the real library): Compose runtime's RememberObserverHolder (the value and its slot index after) under the first commit's name. */
package unnamed;

public final class RememberedSlot extends ComposeSlot {
    public final int after;

    public RememberedSlot(final Object value, final int after) {
        super(value);
        this.after = after;
    }
}
