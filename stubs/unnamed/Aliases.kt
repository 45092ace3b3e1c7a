/*
 * Stand-in: Kotlin files of the tree name some library types by their R8 names; these aliases
 * point them at the real classes (Java files name the real classes directly).
 */
package unnamed

// CoroutineContextValue = CoroutineContext
typealias CoroutineContextValue = kotlin.coroutines.CoroutineContext

// ChannelOverflow = BufferOverflow
typealias ChannelOverflow = kotlinx.coroutines.channels.BufferOverflow
