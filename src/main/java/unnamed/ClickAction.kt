/*
 * kotlin.jvm.functions.Function1 under the name the shrunk code gives it, for the first commit's
 * Kotlin files that use it bare (Java files name Function1 itself).
 */
package unnamed

typealias ClickAction = (Any?) -> Any?
