/*
 * Each function returns a suspending lambda whose work runs only when it is invoked. The first
 * passes a computed Boolean to target.d, the second hands one of two owner results to owner.k, and
 * the third wraps owner in a new sa3 under the context's parent.
 */
package unnamed

import kotlin.coroutines.coroutineContext

fun forwardFlag(source: ae): suspend () -> Any? = {
    val target = ge.a
    var flag = false
    if (source.e.k()) {
        if ((source.c.e() as xf).g) {
            flag = true
        }
    }
    target.d(flag)
}

fun runWithOptionalArguments(source: ai, owner: b80): suspend () -> Any? = {
    val block = x60(owner, null, 0)
    val arguments = source.d as List<*>?
    val result = if (arguments != null && !arguments.isEmpty()) {
        owner.b().b(a70(owner, block, source, null)) as n60
    } else {
        owner.h(false, block) as n60
    }
    owner.k.t(result)
}

fun runInNestedElement(owner: b80, action: qs0): suspend () -> Any? = {
    val input: i72? = null
    val parent = coroutineContext[c42.x] as sa3?
    parent?.a(owner)
    val element = sa3(parent, owner)
    ll.X(element, i(owner, action, input, null))
}
