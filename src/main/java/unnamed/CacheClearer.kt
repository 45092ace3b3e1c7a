/*
 * Holds the push registration's status (PushStatus) that PushReceiver publishes and the
 * notification settings show; null until the distributor has told anything in this process.
 */
package unnamed

object CacheClearer {
    @JvmField
    val state: MutableStateFlowHolder<PushStatus?> = MutableStateFlowHolder(null)

    /*
     * After the per-server check states were reset (CacheCleanupCoroutine.clearServerCaches):
     * with background checks off there is no push registration left to show, so its status is
     * forgotten; with them on it stays until the distributor tells otherwise.
     */
    @JvmStatic
    fun clear(@Suppress("UNUSED_PARAMETER") context: android.content.Context, enabled: Boolean) {
        if (!enabled) state.value = null
    }
}
