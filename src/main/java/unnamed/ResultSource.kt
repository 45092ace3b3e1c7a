/*
 * The names ResultLoader's loadWithFallback uses, known only from there: a source that loads a
 * result (given a flag and the fallback that gives a count), the failed load that carries the
 * fallback's count and the error, and a result paired with a flag. No other file uses them.
 */
package unnamed

interface ResultSource {
    suspend fun load(flag: Boolean, fallback: suspend (Boolean) -> Int): Any?
}

class FailedLoad(@JvmField val count: Int, @JvmField val error: Throwable)

class FlaggedResult(@JvmField val result: Any?, @JvmField val flag: Boolean)
