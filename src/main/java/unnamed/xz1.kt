/*
 * R8's short name for kotlin.Pair: e is first, f is second. kotlin.Pair is final, so the Java
 * callers that read the pair through those short field names get this class of their own; it
 * destructures in Kotlin as a Pair does.
 */
package unnamed

data class xz1<out A, out B>(@JvmField val e: A, @JvmField val f: B)
