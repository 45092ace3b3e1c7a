/*
 * Stand-in: ExpandBlock, the tree's suspend lambda (tag 6) that animates a bottom sheet to its
 * expanded anchor (StateMachineContinuation case 9). The stand-in's sheet has no animation, so the
 * block finishes at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ExpandBlock(
    @Suppress("UNUSED_PARAMETER") target: ModalSheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
