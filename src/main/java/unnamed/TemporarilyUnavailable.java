/*
 * The distributor said it is temporarily unavailable; endpoint is the one stored before, which
 * becomes Registered again with the next message.
 */
package unnamed;

public class TemporarilyUnavailable extends PushStatus {
    public String endpoint;
}
