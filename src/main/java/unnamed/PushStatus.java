/*
 * The state of the app's UnifiedPush registration, as PushReceiver publishes it in
 * CacheClearer.state: Registered (with the endpoint), TemporarilyUnavailable (the distributor is
 * away, the endpoint is kept) or ErrorStatus (with the failure reason).
 */
package unnamed;

public abstract class PushStatus {
}
