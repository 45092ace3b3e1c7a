/*
 * Through a YieldScope, first yields every word of the receiver's extra array. Then, for each set
 * bit i of lowerMask, it yields start + i, and for each set bit i of upperMask it yields start + i
 * + 64. label records the phase that suspended: 1 for words, 2 for lower bits, 3 for upper bits.
 * index records the position just yielded, so each resume continues from index + 1. words and
 * count keep the array and its length through the word phase, and state holds the scope.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class BitmaskIterationContinuation(
    @JvmField val channel: SuspendBlock,
    continuation: Continuation<Any?>?,
) : RestrictedSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField var words: LongArray? = null
    /**
     * index is the last word index or bit number yielded, depending on label.
     */
    @JvmField var index: Int = 0
    @JvmField var count: Int = 0
    @JvmField var label: Byte = 0
    @JvmField var state: Continuation<*>? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as YieldScope
        return (create(p2 as Continuation<Any?>, scope) as BitmaskIterationContinuation).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val copy = BitmaskIterationContinuation(this.channel, continuation)
        copy.state = value as Continuation<*>
        return copy
    }

    override fun invokeSuspend(value: Any?): Any? {
        val receiver = this.channel
        val upperBits = receiver.upperMask
        val base = receiver.start
        val lowerBits = receiver.lowerMask
        val marker = COROUTINE_SUSPENDED

        val scope: YieldScope
        var extraWords: LongArray? = null
        var wordIndex = 0
        var wordCount = 0
        // -1 marks a bit phase that has not been reached yet
        var lowerBit = -1
        var upperBit = -1

        when (label.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(value)
                scope = this.state as YieldScope
                // extra may be null, and then the word phase is skipped.
                extraWords = receiver.extra
                if (extraWords != null) {
                    wordCount = extraWords.size
                    wordIndex = 0
                }
            }

            1 -> {
                wordCount = this.count
                val previous = this.index
                extraWords = this.words
                scope = this.state as YieldScope
                ResultKt.throwOnFailure(value)
                wordIndex = previous + 1
            }

            2 -> {
                val previous = this.index
                scope = this.state as YieldScope
                ResultKt.throwOnFailure(value)
                lowerBit = previous + 1
            }

            3 -> {
                val previous = this.index
                scope = this.state as YieldScope
                ResultKt.throwOnFailure(value)
                upperBit = previous + 1
            }

            else -> {
                ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Neither bit phase is active yet, so the word phase is either running or about to start.
        if (lowerBit < 0 && upperBit < 0) {
            if (extraWords != null && wordIndex < wordCount) {
                val word = extraWords[wordIndex]
                this.state = scope as Continuation<*>
                this.words = extraWords
                this.index = wordIndex
                this.count = wordCount
                this.label = 1

                scope.yieldValue(word, this)
                return marker
            }
            // The lower phase begins at bit 0 only if some lower bit is set; otherwise lowerBit
            // stays -1 and the lower loop is skipped.
            if (lowerBits != 0L) {
                lowerBit = 0
            }
        }

        if (upperBit < 0) {
            if (lowerBit >= 0) {
                // Example: with start 10 and lowerMask 0b101, bit 0 yields 10; the resume
                // continues from bit 1 and bit 2 yields 12.
                while (lowerBit < 64) {
                    if ((lowerBits and (1L shl lowerBit)) != 0L) {
                        val position = base + lowerBit
                        this.state = scope as Continuation<*>
                        this.words = null
                        this.index = lowerBit
                        this.label = 2

                        scope.yieldValue(position, this)
                        return marker
                    }
                    lowerBit++
                }
            }
            // This is reached once the lower phase is finished or skipped, and an empty upper mask
            // ends the sequence here.
            if (upperBits == 0L) return Unit
            upperBit = 0
        }

        while (upperBit < 64) {
            if (((1L shl upperBit) and upperBits) != 0L) {
                // Upper bits are offset by 64, so bit 0 of upperMask with start 10 yields 74.
                val position = base + upperBit + 64L
                this.state = scope as Continuation<*>
                this.words = null
                this.index = upperBit
                this.label = 3

                scope.yieldValue(position, this)
                return marker
            }
            upperBit++
        }

        return Unit
    }
}
