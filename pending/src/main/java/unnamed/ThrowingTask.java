/*
 * Task step that runs the wrapped task and then always fails.
 */
package unnamed;

public final class ThrowingTask extends TaskStep {
    public final Task task;

    public ThrowingTask(Task task) {
        this.task = task;
    }

    @Override
    public final void execute() {
        // A normal run ends in TaskException. The catch also takes that exception and rethrows it
        // unchanged, so execute never returns normally.
        try {
            task.run();
            throw new TaskException();

        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable  thrown) throws T {
        throw (T) thrown;
    }
}
