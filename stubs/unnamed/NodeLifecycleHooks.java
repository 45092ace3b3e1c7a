/* Stand-in (not the real library): the node-lifecycle hooks a layout modifier node overrides (onAttach K0, onDensityChange C0,
 * onDetach L0, onObservedReadsChanged N, shouldAutoInvalidate H0, markDirty); no node is attached here. */
package unnamed;

public interface NodeLifecycleHooks {
    default void K0() {
    }

    default void C0() {
    }

    default void L0() {
    }

    default void N() {
    }

    default boolean H0() {
        return true;
    }

    default void markDirty() {
    }
}
