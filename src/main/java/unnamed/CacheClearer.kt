/*
 * Holds the push registration's status (PushStatus) that PushReceiver publishes and the
 * notification settings show; null until the distributor has told anything in this process.
 */
package unnamed

object CacheClearer {
    @JvmField
    val state: MutableStateFlowHolder<PushStatus?> = MutableStateFlowHolder(null)
}
