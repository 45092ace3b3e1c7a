/* Stand-in (not the real library): the value type a Compose saveable state's Saver stores (its current anchor value) under the first commit's name. */
package unnamed;

public interface SavedValue {
}
