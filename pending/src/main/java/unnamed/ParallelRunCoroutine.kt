/*
 * Runs one producer from the array with its own context; whichever call brings the shared counter
 * to zero finishes the completion with null, even if produce throws.
 */
package unnamed

import java.lang.invoke.VarHandle
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.runParallel(
    tasks: Array<Producer>,
    taskIndex: Int,
    remaining: AtomicInteger,
    completion: Completion
) {
    try {
        val context = TaskContext()
        context.completion = completion
        context.index = taskIndex
        VarHandle.storeStoreFence()
        tasks[taskIndex].produce(context)
    } finally {
        if (remaining.decrementAndGet() == 0) {
            completion.finish(null)
        }
    }
}
