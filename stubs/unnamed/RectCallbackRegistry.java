/* Stand-in (not the real library): Compose's throttled rect callbacks registry under the first commit's name: callbacks by
 * layout-node id, the unkeyed list and the current time. */
package unnamed;

public class RectCallbackRegistry {
    public long timestamp;
    public final IntKeyedMap callbacks = new IntKeyedMap();
    public RectCallbackEntry head;
}
