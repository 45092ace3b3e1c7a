/*
 * The two server actions of the Overview tab's update row: start an AdGuard Home update, or clear
 * its DNS cache.
 */
package unnamed

enum class SyncMode {
    UPDATE,
    CLEAR_CACHE,
}
