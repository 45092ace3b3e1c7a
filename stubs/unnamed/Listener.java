/* Stand-in (not the real library): a change listener the first commit's merged code calls with one value (onChanged, also called dispatch). */
package unnamed;

public interface Listener {
    void onChanged(Object value);

    // dispatch = onChanged
    default void dispatch(final Object value) {
        onChanged(value);
    }
}
