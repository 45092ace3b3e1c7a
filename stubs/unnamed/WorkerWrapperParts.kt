/*
 * Stand-ins for the WorkManager internals that the tree's WorkerWrapperRunner (its copy of
 * WorkerWrapper's run-and-record step) names under its own names; WorkManager is not served for
 * the JVM. Coroutine is the WorkerWrapper (the worker, its database and the context it runs in),
 * WorkerResult its Resolution, RetryException the WorkerStoppedException, ResultTransaction the
 * transaction body that records a resolution and LogTags the wrapper's tag.
 * The WorkManager stand-in runs each worker through WorkerWrapperRunner.
 */
package unnamed

import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.WorkDatabase_Impl
import java.util.concurrent.Callable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** The WorkerWrapper: one worker, the database its outcome goes to and the context it runs in. */
class Coroutine(
    val worker: ListenableWorker,
    val database: WorkDatabase_Impl,
    val workerContext: CoroutineContext,
) {
    /** runWork = runWorker: starts the worker and hands back its result as a finished resolution. */
    suspend fun runWork(): Any? = WorkerResult.Finished(worker.startWork())
}

/** WorkerWrapper's Resolution: how a run ended. */
sealed class WorkerResult {
    class Finished(val result: ListenableWorker.Result) : WorkerResult()

    /** ResetWorkerStatus: the work was stopped (reason) and goes back to the queue. */
    class Retry(val reason: Int) : WorkerResult()

    class Failure : WorkerResult()
}

/** WorkerStoppedException: thrown out of a run when its work is stopped, with the stop reason. */
class RetryException(val reason: Int) : java.util.concurrent.CancellationException("Work stopped")

/**
 * The transaction body that records a run's resolution on its wrapper's work: the result the
 * work ends with (a stopped run is enqueued again, as a retry).
 */
class ResultTransaction : Callable<ListenableWorker.Result> {
    lateinit var result: WorkerResult
    lateinit var owner: Coroutine

    override fun call(): ListenableWorker.Result = when (val resolution = result) {
        is WorkerResult.Finished -> resolution.result
        is WorkerResult.Retry -> ListenableWorker.Result.retry()
        is WorkerResult.Failure -> ListenableWorker.Result.failure()
    }
}

/** WorkerWrapper's log tag. */
object LogTags {
    val tag: String = Logger.tagWithPrefix("WorkerWrapper")
}

/** runBlockingWithContext = withContext: runs block in context and suspends until it is done. */
suspend fun runBlockingWithContext(context: CoroutineContext, block: suspend () -> Any?): Any? =
    withContext(context) { block() }
