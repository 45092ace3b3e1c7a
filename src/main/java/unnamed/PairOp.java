/*
 * Singleton operation whose a() reads source elements 0 and 1 and passes them, in that order, to
 * target.j.
 */
package unnamed;

public final class PairOp extends ChangeListOperation {
    public static final PairOp INSTANCE = new PairOp(2, 0, 2);

    @Override
    public final void a(zv source, ag target, OperationSlotWriter i, RememberManager l, OperationErrorContext n) {
        target.j(source.e(0), source.e(1));
    }

    public PairOp(int a, int b, int c) {
        super(a, b, c);
    }
}
