/*
 * Gives OverviewRepository the key its cached snapshots are sealed with (FileCache.keyProvider).
 * getKey(true) may make the key on first use; getKey(false) only returns an existing one. Null
 * means there is no key, so snapshots are written in plain and a sealed file can't be opened.
 */
package unnamed

fun interface Helper {
    fun getKey(create: Boolean): ByteArray?
}
