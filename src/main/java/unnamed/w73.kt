/*
 * R8's shared triple class (kotlin.Triple's shape) under the tree's name: e, f and g are its three
 * values; the client settings rows hold (title resource, value, icon) in it.
 */
package unnamed

data class w73<out A, out B, out C>(@JvmField val e: A, @JvmField val f: B, @JvmField val g: C)
