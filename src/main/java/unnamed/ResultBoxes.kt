/*
 * R8's holder of merged kotlin.Result helpers; each member hands on to the stdlib. Java callers
 * can't name Result's box method, so they come here.
 */
package unnamed

object ResultBoxes {
    // a = Result.box: wraps the raw value a suspend block computed (a value, or the failure made by
    // createFailure) as the Result its Kotlin caller unboxes.
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)

    // b = Result.exceptionOrNull on a raw result (a value, or the Failure ResultKt.createFailure made)
    @JvmStatic
    fun exceptionOrNull(value: Any?): Throwable? = ResultFailures.exceptionOf(value)
}
