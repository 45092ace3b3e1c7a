/*
 * Runs a wrapped worker and records its outcome: a non-zero mode re-enters itself as mode 0 inside
 * the worker's context, maps thrown exceptions to a WorkerResult, then passes that result with its
 * owner to the database.
 */
package unnamed

import java.util.concurrent.CancellationException

class WorkerWrapperRunner(
    private val mode: Byte,
    private val wrapper: Coroutine
) {
    // Mode 0 runs the worker itself; any other mode runs it in the worker's context and stores the outcome.
    suspend fun invokeSuspend(): Any? {
        if (this.mode == 0.toByte()) {
            return this.wrapper.runWork()
        }

        val result = try {
            runBlockingWithContext(
                this.wrapper.workerContext,
                { WorkerWrapperRunner(0.toByte(), this.wrapper).invokeSuspend() }
            ) as WorkerResult
        } catch (e: RetryException) {
            WorkerResult.Retry(e.reason)
        } catch (e: CancellationException) {
            WorkerResult.Failure()
        } catch (e: Throwable) {
            androidx.work.Logger.get().error(LogTags.tag, "Unexpected error in WorkerWrapper", e)
            WorkerResult.Failure()
        }

        val database = this.wrapper.database
        return database.n(
            ResultTransaction().also {
                it.result = result
                it.owner = this.wrapper
            }
        )
    }
}
