/*
 * Stand-in: StateHolder, one of three meanings R8 gave this name: a holder of one value (the
 * meaning of InstanceFactory, which fills it with a StateRecord, and of ExecutorRunner's field).
 * Its other users mean a ProvidedValue (ComposeLambda) or a coroutine Job (ChannelBuilders.kt,
 * whose SharedState is returned as one); those lines name the real types instead.
 */
package unnamed;

public class StateHolder {
    public volatile Object value;
}
