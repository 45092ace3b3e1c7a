/*
 * Stand-in for androidx.work.WorkRequest, OneTimeWorkRequest, PeriodicWorkRequest and the existing
 * work policies (WorkManager is not served for the JVM). A request carries the worker class, its
 * input, constraints, tags and the initial delay (a periodic one its interval); the stand-in
 * WorkManager keeps the delay and the interval as data and does not wait for them.
 */
package androidx.work

import java.util.UUID
import java.util.concurrent.TimeUnit

enum class ExistingWorkPolicy { REPLACE, KEEP }

enum class ExistingPeriodicWorkPolicy { UPDATE }

abstract class WorkRequest internal constructor(
    val workerClass: Class<out ListenableWorker>,
    val inputData: Data,
    val constraints: Constraints,
    val initialDelayMillis: Long,
    val tags: Set<String>,
) {
    val id: UUID = UUID.randomUUID()
}

class OneTimeWorkRequest private constructor(builder: Builder) : WorkRequest(
    builder.workerClass,
    builder.inputData,
    builder.constraints,
    builder.initialDelayMillis,
    builder.tags + builder.workerClass.name,
) {
    class Builder(internal val workerClass: Class<out ListenableWorker>) {
        internal var inputData = Data.EMPTY
        internal var constraints = Constraints.NONE
        internal var initialDelayMillis = 0L
        internal val tags = LinkedHashSet<String>()

        fun setInputData(inputData: Data): Builder = apply { this.inputData = inputData }

        fun setConstraints(constraints: Constraints): Builder = apply { this.constraints = constraints }

        fun setInitialDelay(duration: Long, timeUnit: TimeUnit): Builder =
            apply { initialDelayMillis = timeUnit.toMillis(duration) }

        fun addTag(tag: String): Builder = apply { tags.add(tag) }

        fun build(): OneTimeWorkRequest = OneTimeWorkRequest(this)
    }
}

/** Work that runs again every [repeatIntervalMillis] until it is cancelled. */
class PeriodicWorkRequest private constructor(builder: Builder) : WorkRequest(
    builder.workerClass,
    Data.EMPTY,
    builder.constraints,
    0L,
    setOf(builder.workerClass.name),
) {
    val repeatIntervalMillis = builder.repeatIntervalMillis

    class Builder(internal val workerClass: Class<out ListenableWorker>, repeatInterval: Long, repeatIntervalTimeUnit: TimeUnit) {
        internal val repeatIntervalMillis = repeatIntervalTimeUnit.toMillis(repeatInterval)
        internal var constraints = Constraints.NONE

        fun setConstraints(constraints: Constraints): Builder = apply { this.constraints = constraints }

        fun build(): PeriodicWorkRequest = PeriodicWorkRequest(this)
    }
}

/** Stand-in for androidx.work.OneTimeWorkRequestBuilder. */
inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder(): OneTimeWorkRequest.Builder =
    OneTimeWorkRequest.Builder(W::class.java)
