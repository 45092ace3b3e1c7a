/*
 * Stand-in for androidx.work.WorkManager (WorkManager is not served for the JVM). It records the
 * work that is enqueued, by unique name and tag, and runs a worker in-process when the host asks
 * for it (runUniqueWork, runWorker): the start command and the tests play the part of the device's
 * job scheduler. Initial delays, intervals and constraints are kept as data only; constraints count
 * as met. A run that asks for a retry stays enqueued with its attempt count raised, and periodic
 * work stays enqueued after each run.
 */
package androidx.work

import android.content.Context
import java.util.UUID
import kotlinx.coroutines.runBlocking
import androidx.work.impl.WorkDatabase_Impl
import kotlin.coroutines.EmptyCoroutineContext
import unnamed.Coroutine
import unnamed.WorkerWrapperRunner

class WorkManager private constructor(private val context: Context) {

    /** One enqueued request and the attempts made so far. */
    class PendingWork(val uniqueName: String?, val request: WorkRequest) {
        var runAttemptCount = 0
            internal set

        override fun toString() =
            "${uniqueName ?: request.id} ${request.workerClass.simpleName} ${request.inputData} " +
                "delay=${request.initialDelayMillis}ms attempts=$runAttemptCount"
    }

    private val pending = ArrayList<PendingWork>()

    // The database the tree's WorkerWrapper copy records each run's outcome in.
    private val database = WorkDatabase_Impl()

    fun enqueue(request: WorkRequest) {
        synchronized(pending) { pending.add(PendingWork(null, request)) }
    }

    fun enqueueUniqueWork(uniqueWorkName: String, existingWorkPolicy: ExistingWorkPolicy, request: OneTimeWorkRequest) {
        synchronized(pending) {
            val existing = pending.any { it.uniqueName == uniqueWorkName }
            if (existing && existingWorkPolicy == ExistingWorkPolicy.KEEP) return
            pending.removeAll { it.uniqueName == uniqueWorkName }
            pending.add(PendingWork(uniqueWorkName, request))
        }
    }

    /** UPDATE, the one policy the app uses: the request takes the place of the one under the name. */
    fun enqueueUniquePeriodicWork(uniqueWorkName: String, existingPeriodicWorkPolicy: ExistingPeriodicWorkPolicy, request: PeriodicWorkRequest) {
        synchronized(pending) {
            pending.removeAll { it.uniqueName == uniqueWorkName }
            pending.add(PendingWork(uniqueWorkName, request))
        }
    }

    fun cancelUniqueWork(uniqueWorkName: String) {
        synchronized(pending) { pending.removeAll { it.uniqueName == uniqueWorkName } }
    }

    fun cancelAllWorkByTag(tag: String) {
        synchronized(pending) { pending.removeAll { tag in it.request.tags } }
    }

    /** The work now waiting, in the order it was enqueued (for the host to show and pick from). */
    fun pendingWork(): List<PendingWork> = synchronized(pending) { ArrayList(pending) }

    /**
     * Runs the work enqueued under uniqueWorkName now, ignoring its delay, and returns its result,
     * or null when nothing waits under that name. Finished work leaves the queue unless the worker
     * enqueued new work under the same name while it ran.
     */
    fun runUniqueWork(uniqueWorkName: String): ListenableWorker.Result? {
        val work = synchronized(pending) { pending.firstOrNull { it.uniqueName == uniqueWorkName } } ?: return null
        return run(work)
    }

    /** Runs a worker once, as if enqueued without delay (the "run the notify worker" step). */
    fun runWorker(workerClass: Class<out ListenableWorker>, inputData: Data): ListenableWorker.Result {
        val request = OneTimeWorkRequest.Builder(workerClass).setInputData(inputData).build()
        val work = PendingWork(null, request)
        synchronized(pending) { pending.add(work) }
        return run(work)
    }

    private fun run(work: PendingWork): ListenableWorker.Result {
        val request = work.request
        val params = WorkerParameters(UUID.randomUUID(), request.inputData, request.tags, work.runAttemptCount)
        // Workers are built as WorkManager's default factory builds them: (Context, WorkerParameters).
        val worker = request.workerClass
            .getConstructor(Context::class.java, WorkerParameters::class.java)
            .newInstance(context, params)
        // Runs through the tree's copy of WorkerWrapper's step (WorkerWrapperRunner): the worker
        // runs in its context (here the caller's thread) and the outcome is recorded in a transaction.
        val wrapper = Coroutine(worker, database, EmptyCoroutineContext)
        val result = runBlocking { WorkerWrapperRunner(1, wrapper).invokeSuspend() } as ListenableWorker.Result
        synchronized(pending) {
            if (result is ListenableWorker.Result.Retry) {
                work.runAttemptCount++
            } else if (request !is PeriodicWorkRequest) {
                pending.remove(work)
            }
        }
        return result
    }

    companion object {
        private var instance: WorkManager? = null

        // One WorkManager per application, as on a device (one per process): a new application
        // (a new Robolectric test) gets a new, empty one.
        @JvmStatic
        fun getInstance(context: Context): WorkManager = synchronized(this) {
            val app = context.applicationContext ?: context
            instance?.takeIf { it.context === app } ?: WorkManager(app).also { instance = it }
        }
    }
}
