/*
 * Passes every StateRegistry call unchanged to delegate and returns its result. delegate must be
 * set before the first call. config is not read by any method here.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class DelegatingCache implements StateRegistry {
    public StateRegistryImpl delegate;
    public RegistryConfig config;

    @Override // unnamed.StateRegistry
    public final AdConfigRepository registerProvider(String key, Function0 defaultValue) {
        return this.delegate.registerProvider(key, defaultValue);
    }

    @Override // unnamed.StateRegistry
    public final boolean canBeSaved(Object key) {
        return this.delegate.canBeSaved(key);
    }

    @Override // unnamed.StateRegistry
    public final Map performSave() {
        return this.delegate.performSave();
    }

    @Override // unnamed.StateRegistry
    public final Object consumeRestored(String key) {
        return this.delegate.consumeRestored(key);
    }
}
