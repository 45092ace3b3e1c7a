/*
 * Runs one of two pointer-input loops, chosen by kind, as a resumable state machine. Kind 0 waits
 * for a first down and stores its id and position on the SyncTarget. It then follows that pointer,
 * or any other pressed one, through each Main-pass event until nothing is pressed. Kind 1 waits
 * for a press, consumes it, calls the ClickAction with its position and consumes the release.
 * invoke builds a fresh instance through create and starts it, and label and scope carry the step
 * and the PointerEventScope across suspensions.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ReadLoopContinuation(
    @JvmField val target: Any?,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : RestrictedSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * label says where a resume continues: 0 means not started, 1 means after the first-down or
     * press wait, and 2 means after a later wait. Any other value is reported as a resume before
     * invoke.
     */
    @JvmField var label: Byte = 0
    /**
     * scope holds the PointerEventScope between steps; create stores the receiver here, and each
     * step reads it back by cast.
     */
    @JvmField var scope: Continuation<*>? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val pointerScope = p1 as PointerEventScope
        val continuation = p2 as Continuation<Any?>
        // Both branches do the same thing: they build a new instance from the caller's completion
        // and the pointer scope, then start it with Unit as the first result.
        when (kind.toInt()) {
            0 -> return (create(continuation, pointerScope) as ReadLoopContinuation).invokeSuspend(Unit)
            else -> return (create(continuation, pointerScope) as ReadLoopContinuation).invokeSuspend(Unit)
        }
    }

    override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val kind = this.kind
        val target = this.target
        when (kind.toInt()) {
            0 -> {
                // Kind 0 expects target to be a SyncTarget and kind 1 a ClickAction; a mismatch
                // throws ClassCastException at this cast.
                val copy = ReadLoopContinuation(target as SyncTarget, continuation, 0)
                copy.scope = value as Continuation<*>
                return copy
            }
            else -> {
                val copy = ReadLoopContinuation(target as ClickAction, continuation, 1)
                copy.scope = value as Continuation<*>
                return copy
            }
        }
    }

    private fun invokeSuspendOne(value: Any?): Any? {
        var result = value
        if (kind.toInt() == 0) {
            val outer = target as SyncTarget
            val range: PointerEventScope
            var firstDown = false

            when (label.toInt()) {
                0 -> {
                    // throwOnFailure rethrows a failed resume value before any work is done.
                    ResultKt.throwOnFailure(result)
                    range = this.scope as PointerEventScope
                    this.scope = range as Continuation<*>
                    // scope and label are saved before the call, so if readFirst suspends, the
                    // next resume enters branch 1 with the range restored.
                    this.label = 1
                    result = ClientFieldsFetch.readFirst(range, this, 2)
                    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    firstDown = true
                }
                1 -> {
                    range = this.scope as PointerEventScope
                    ResultKt.throwOnFailure(result)
                    // firstDown means result holds the first down change, which must be recorded
                    // before waiting for more events; branch 2 already holds an event frame
                    // instead.
                    firstDown = true
                }
                2 -> {
                    range = this.scope as PointerEventScope
                    ResultKt.throwOnFailure(result)
                }
                else -> {
                    ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            if (firstDown) {
                val split = result as Candidate
                outer.trackedId = split.id
                outer.position = split.position
                this.scope = range as Continuation<*>
                this.label = 2
                // The wait uses label 2, so every later resume goes straight to the frame loop
                // below.
                result = range.awaitEvent(EventPass.Main, this)
                if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            // For each frame, the pressed changes are collected in order. The one whose id matches
            // trackedId is preferred, otherwise the first pressed one is used. Example: the
            // tracked id 5 lifts while id 7 stays down, so tracking moves to 7. If no change is
            // pressed, trackedId becomes -1 and the task ends.
            do {
                val changes = (result as PointerFrame).changes
                val pressed = ArrayList<Any?>(changes.size)
                val size = changes.size
                var index = 0
                for (position in 0 until size) {
                    val change = changes[position]
                    if ((change as Candidate).pressed) {
                        pressed.add(change)
                    }
                }

                // Keep following the tracked pointer while it is still pressed
                val pressedCount = pressed.size
                var matching: Any?
                while (true) {
                    if (index >= pressedCount) {
                        matching = null
                        break
                    }
                    matching = pressed[index]
                    if (PointerIds.sameId((matching as Candidate).id, outer.trackedId)) {
                        break
                    }
                    index++
                }

                var current = matching as Candidate?
                if (current == null) {
                    current = ListUtils.firstOrNull(pressed) as Candidate?
                }
                if (current != null) {
                    outer.trackedId = current.id
                    outer.position = current.position
                }
                if (pressed.isEmpty()) {
                    outer.trackedId = -1L
                    return Unit
                }

                this.scope = range as Continuation<*>
                this.label = 2
                // If awaitEvent returns a frame without suspending, the do-while handles it at
                // once; only a real suspension leaves the loop.
                result = range.awaitEvent(EventPass.Main, this)
            } while (result !== COROUTINE_SUSPENDED)

            return COROUTINE_SUSPENDED
        }

        val action = target as ClickAction

        // Labels 0 and 1 both end with the press in result, while label 2 means the release wait
        // has already finished.
        if (label.toInt() != 2) {
            val range2: PointerEventScope
            if (label.toInt() != 0) {
                if (label.toInt() != 1) {
                    ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                range2 = this.scope as PointerEventScope
                ResultKt.throwOnFailure(result)
            } else {
                ResultKt.throwOnFailure(result)
                range2 = this.scope as PointerEventScope
                this.scope = range2 as Continuation<*>
                this.label = 1
                result = GestureHelpers.awaitPress(range2, this)
                if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            val confirm = result as Candidate
            // The press is consumed before the action runs.
            confirm.consume()

            action.invoke(Offset.of(confirm.position))

            // scope is cleared because nothing after the release wait reads the range again.
            this.scope = null
            this.label = 2
            val defaults = ClientFieldsFetch.defaults
            result = ClientFieldsFetch.waitForUp(range2, EventPass.Main, this)
            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else {
            ResultKt.throwOnFailure(result)
        }

        // The release may be null, and then nothing is consumed.
        val release = result as Candidate?
        release?.consume()

        return Unit
    }

    override fun invokeSuspend(value: Any?): Any? = invokeSuspendOne(value)
}
