/*
 * Stand-in for androidx.work.ListenableWorker, WorkerParameters and CoroutineWorker (WorkManager is
 * not served for the JVM). A worker is built with the application context and its parameters and
 * run by the stand-in WorkManager, which reads the Result it returns.
 */
package androidx.work

import android.content.Context
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WorkerParameters(
    val id: UUID,
    val inputData: Data,
    val tags: Set<String>,
    val runAttemptCount: Int,
)

abstract class ListenableWorker(appContext: Context, private val params: WorkerParameters) {
    val applicationContext: Context = appContext.applicationContext ?: appContext
    val id: UUID get() = params.id
    val inputData: Data get() = params.inputData
    val tags: Set<String> get() = params.tags
    val runAttemptCount: Int get() = params.runAttemptCount

    /** Runs the work to its end; the stand-in WorkManager calls it from a coroutine. */
    abstract suspend fun startWork(): Result

    abstract class Result internal constructor() {
        class Success(val outputData: Data = Data.EMPTY) : Result() {
            override fun toString() = "Success {$outputData}"
        }

        class Retry : Result() {
            override fun toString() = "Retry"
        }

        class Failure(val outputData: Data = Data.EMPTY) : Result() {
            override fun toString() = "Failure {$outputData}"
        }

        companion object {
            @JvmStatic
            fun success(): Result = Success()

            @JvmStatic
            fun success(outputData: Data): Result = Success(outputData)

            @JvmStatic
            fun retry(): Result = Retry()

            @JvmStatic
            fun failure(): Result = Failure()
        }
    }
}

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) :
    ListenableWorker(appContext, params) {

    /** As in WorkManager, doWork runs on Dispatchers.Default unless a worker picks another. */
    open val coroutineContext: CoroutineDispatcher = Dispatchers.Default

    abstract suspend fun doWork(): Result

    final override suspend fun startWork(): Result = withContext(coroutineContext) { doWork() }
}
