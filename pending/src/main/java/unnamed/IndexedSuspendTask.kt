/*
 * Maps a byte index to one of four suspending update calls on CalenDoReaction, and several indices
 * share the same update.
 */
package unnamed

suspend fun CalenDoReaction.runIndexedTask(index: Byte) {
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
