/*
 * Task whose run executes a stored Runnable, with the submit time and blocking flag held by
 * TaskBase.
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.scheduling.Task;

public final class RunnableTask extends Task {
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
        StringBuilder append = new StringBuilder().append("Task[").append(this.runnable.getClass().getSimpleName()).append('@').append(DebugStringsKt.getHexAddress(this.runnable));
        Object append2 = this.submissionTime;
        Object append3 = this.taskContext ? "Blocking" : "Non-blocking";
        return append.append(", ").append(append2).append(", ").append(append3).append(']').toString();
    }

    public RunnableTask(long submitTime, boolean blocking) {
        super(submitTime, blocking);
    }
}
