/*
 * Stand-in: the shrunk name of the Compose runtime's changelist Operation, which the tree's
 * operations (PairOp, ProtocolHandler) extend: how many int and object arguments it takes, and a
 * = execute, run with its arguments on the applier, slot writer and remember manager. The
 * stand-in composer records no change lists, so nothing runs these here.
 */
package unnamed;

public abstract class ChangeListOperation {
    public final int ints;
    public final int objects;
    public final int kind;

    protected ChangeListOperation(final int ints, final int objects, final int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    /** a = execute. */
    public abstract void a(zv args, ag applier, OperationSlotWriter slots, RememberManager rememberManager, OperationErrorContext errorContext);
}
