/*
 * Stand-in: zv is the shrunk name of the Compose runtime's changelist OperationArgContainer: an
 * operation's object arguments by index (e = getObject).
 */
package unnamed;

public class zv {
    public final Object[] objects;

    public zv(final Object... objects) {
        this.objects = objects;
    }

    /** e = getObject. */
    public final Object e(final int index) {
        return this.objects[index];
    }
}
