/*
 * Maps a byte index to one of four suspending update calls on CalenDoReaction, and several indices
 * share the same update.
 */
package unnamed

suspend fun RewriteController.runIndexedTask(index: Byte) {
    // Any index outside 0 to 12, including negative bytes, falls through to updateEnabled.
    when (index) {
        0.toByte() -> updateDomain()
        1.toByte() -> updateEnabled()
        2.toByte() -> updateEnabled()
        3.toByte() -> updateDomain()
        4.toByte() -> updateDomain()
        5.toByte() -> updateDomain()
        6.toByte() -> updateTarget()
        7.toByte() -> updateDomain()
        8.toByte() -> updateDomain()
        9.toByte() -> updateAnswer()
        10.toByte() -> updateEnabled()
        11.toByte() -> updateAnswer()
        12.toByte() -> updateAnswer()
        else -> updateEnabled()
    }
}

// The task as callers hand it on (controller, completion, index): a suspend block running the
// update the index picks.
class IndexedSuspendTask(
    private val controller: RewriteController,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val index: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = controller.runIndexedTask(index.toByte())
}
