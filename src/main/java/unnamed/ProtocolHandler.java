/*
 * Shared ChangeListOperation instance whose a override ignores args, applier and context and hands only writer and
 * tracker to ComposerRuntimeHelpers.c.
 */
package unnamed;

public final class ProtocolHandler extends ChangeListOperation {
    public static final ProtocolHandler INSTANCE = new ProtocolHandler(0, 0, 3);

    @Override
    public final void a(zv args, ag applier, OperationSlotWriter writer, RememberManager tracker, OperationErrorContext context) {
        ComposerRuntimeHelpers.c(writer, tracker);
    }

    public ProtocolHandler(int first, int second, int third) {
        super(first, second, third);
    }
}
