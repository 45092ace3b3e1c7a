/*
 * The combine block of the active-server flow (AdCtrlApp): the server list, the active id and the
 * refresh tick, kept together as a Triple. Built as R8 left it, with its arity and completion.
 */
package unnamed

import kotlin.coroutines.Continuation

class StatusCombiner(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?, Any?, Continuation<Any?>) -> Any? {
    override fun invoke(servers: Any?, activeId: Any?, tick: Any?, continuation: Continuation<Any?>): Any? =
        Triple(servers, activeId, tick)
}
