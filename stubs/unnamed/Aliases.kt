/*
 * Stand-in: Kotlin files of the tree name some library types by their R8 names; these aliases
 * point them at the real classes (Java files name the real classes directly).
 */
package unnamed

// l30 = Continuation
typealias l30 = kotlin.coroutines.Continuation<Any?>

// t40 = CoroutineScope
typealias t40 = kotlinx.coroutines.CoroutineScope

// CoroutineContextValue = CoroutineContext
typealias CoroutineContextValue = kotlin.coroutines.CoroutineContext

// ChannelOverflow = BufferOverflow
typealias ChannelOverflow = kotlinx.coroutines.channels.BufferOverflow
