/*
 * Stand-in for WorkManager's generated Room database, only as far as TaskCoroutine kind 4 (Room's
 * invalidation-tracker flow copy) reads it: the executor map the query dispatcher is cached in (j)
 * and the internal query executor (b).
 */
package androidx.work.impl

import java.util.concurrent.Executor

open class WorkDatabase_Impl {
    // j = backingFieldMap (the cache of per-database objects such as "QueryDispatcher")
    @JvmField val j: MutableMap<String, Any?> = java.util.concurrent.ConcurrentHashMap()
    // b = internalQueryExecutor
    @JvmField var b: Executor? = null

    // n = runInTransaction: runs body alone against the database and returns its value (the
    // WorkerWrapper copy records a run's outcome so).
    fun <T> n(body: java.util.concurrent.Callable<T>): T = synchronized(this) { body.call() }
}
