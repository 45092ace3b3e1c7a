/*
 * Stand-in (not the real library): the Compose runtime's int state record the sheet state makes for its
 * drag offset and keeps nothing of.
 */
package unnamed;

public final class IntHolder {
    public int value;

    public IntHolder(final int value) {
        this.value = value;
    }
}
