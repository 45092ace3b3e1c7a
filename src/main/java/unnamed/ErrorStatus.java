/*
 * Push registration that failed or was ended: reason is the distributor's reason, UNKNOWN when it
 * gave none, or UNREGISTERED.
 */
package unnamed;

public class ErrorStatus extends PushStatus {
    public String reason;
}
