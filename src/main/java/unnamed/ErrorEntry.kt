/*
 * One push step of a sync that the target refused: the part it belongs to, what it was about (a
 * list's name or url, a rewrite's domain, a client's name; blank for a part-wide setting) and the
 * failure, for the sync screen's refused section.
 */
package unnamed

class ErrorEntry(@JvmField val part: SyncSection, @JvmField val label: String, @JvmField val error: Exception)
