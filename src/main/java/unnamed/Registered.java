/*
 * Push registration that works: the distributor delivers to endpoint.
 */
package unnamed;

public class Registered extends PushStatus {
    public String endpoint;
}
