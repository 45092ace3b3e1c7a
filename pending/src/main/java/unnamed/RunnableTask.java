/*
 * Task whose run executes a stored Runnable, with the submit time and blocking flag held by
 * TaskBase.
 */
package unnamed;

public final class RunnableTask extends TaskBase {
    public Runnable runnable;

    @Override
    public final void run() {
        // runnable must be assigned before run; it stays null after construction otherwise.
        this.runnable.run();
    }

    @Override
    public final String toString() {
        // Produces text such as Task[Name@hex, submitTime, Blocking], using the runnable's simple
        // class name and identity hash.
        StringBuilder append = new StringBuilder().append("Task[").append(this.runnable.getClass().getSimpleName()).append('@').append(ComposeUtils.identityHexString(this.runnable));
        Object append2 = this.submitTime;
        Object append3 = this.blocking ? "Blocking" : "Non-blocking";
        return append.append(", ").append(append2).append(", ").append(append3).append(']').toString();
    }

    public RunnableTask(long submitTime, boolean blocking) {
        super(submitTime, blocking);
    }
}
