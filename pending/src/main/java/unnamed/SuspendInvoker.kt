/*
 * Converts each value that reaches this sink and passes the result on. The mode byte picks the
 * conversion, invoke casts the incoming value to the type that mode expects, and then it calls
 * downstream, which must be set before the first emission.
 */
package unnamed

/**
 * Collector that converts each emitted value according to [mode] and forwards the
 * result to [downstream].
 */
internal class SuspendInvoker(private val mode: Byte) : EmitSink {
    var downstream: EmitSink? = null

    /**
     * Always returns Unit. A value of the wrong type for the mode throws ClassCastException before
     * downstream runs.
     */
    override suspend fun invoke(it: Any?): Any? {
        when (mode) {
            0.toByte() -> {
                val s = (it as ScheduleState).active
                downstream!!.invoke(s)
            }
            1.toByte() -> {
                val s = it as ScheduleState
                // Sends enabled and count as one Pair, so enabled true with count 3 becomes (true,
                // 3).
                downstream!!.invoke(Pair(s.enabled, s.count))
            }
            2.toByte() -> {
                // A null wrapper or a null value sends null on rather than failing; modes 4, 6 and
                // 7 do the same.
                val k = it as OptionalWrapper?
                val s = k?.value?.id
                downstream!!.invoke(s)
            }
            3.toByte() -> {
                val result = it as StateResult
                // FailureResult rethrows its error, and the three DataStore variants raise
                // IllegalStateException through error.
                when (result) {
                    is FailureResult -> throw result.error
                    is SuccessResult -> downstream!!.invoke(result.value)
                    is DataStoreFailure,
                    is DataStoreTerminal,
                    is DataStoreError -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            4.toByte() -> {
                val k = it as OptionalWrapper?
                val s = k?.value?.id
                downstream!!.invoke(s)
            }
            5.toByte() -> {
                it as Wrapped
                val s = AdConfigRepository.parseConfig(it)
                downstream!!.invoke(s)
            }
            6.toByte() -> {
                val k = it as OptionalWrapper?
                val s = k?.value?.id
                downstream!!.invoke(s)
            }
            7.toByte() -> {
                val k = it as OptionalWrapper?
                val s = k?.value?.id
                downstream!!.invoke(s)
            }
            else -> {
                // Every mode byte outside 0 to 7, negatives included, ends up here.
                it as Wrapped
                val s = BlockedServicesMapper.map(it)
                downstream!!.invoke(s)
            }
        }
        return Unit
    }
}
