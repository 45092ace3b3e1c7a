/* Stand-in (not the real library): the per-key read observer a provider node registers (its current state key, node and key), under the first commit's name. */
package unnamed;

public class Observer {
    public Object stateKey;
    public final Object target;
    public final Object key;

    public Observer(final Object stateKey, final Object target, final Object key) {
        this.stateKey = stateKey;
        this.target = target;
        this.key = key;
    }
}
