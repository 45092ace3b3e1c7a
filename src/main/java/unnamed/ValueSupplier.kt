/*
 * The source DrainContinuation pulls from: next() gives the next value, or null once there are no
 * more. Its class in the app is not identified (gaps.tsv); this has only what the tree calls.
 */
package unnamed

fun interface ValueSupplier {
    fun next(): Any?
}
