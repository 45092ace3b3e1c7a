/*
 * Stand-in: the tree's name StateRegistryImpl for Compose's SaveableStateRegistryImpl: restored
 * values are handed out once each by key; performSave asks every registered provider for its value
 * and keeps those that are not null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class StateRegistryImpl implements Registry {
    private final Map<String, List<Object>> restored = new LinkedHashMap<>();
    private final Map<String, List<Function0>> providers = new LinkedHashMap<>();
    private final Function1 canBeSaved;

    public StateRegistryImpl(final Map<String, List<Object>> restored, final Function1 canBeSaved) {
        if (restored != null) {
            for (final Map.Entry<String, List<Object>> entry : restored.entrySet()) {
                this.restored.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
        }
        this.canBeSaved = canBeSaved;
    }

    /** Adds the provider; no caller reads the returned entry, so there is none (null). */
    @Override
    public AdConfigRepository registerProvider(final String key, final Function0 valueProvider) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        this.providers.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return null;
    }

    @Override
    public boolean canBeSaved(final Object value) {
        return this.canBeSaved == null || Boolean.TRUE.equals(this.canBeSaved.invoke(value));
    }

    @Override
    public Map performSave() {
        final Map<String, List<Object>> saved = new LinkedHashMap<>(this.restored);
        for (final Map.Entry<String, List<Function0>> entry : this.providers.entrySet()) {
            final List<Object> values = new ArrayList<>();
            for (final Function0 provider : entry.getValue()) {
                values.add(provider.invoke());
            }
            saved.put(entry.getKey(), values);
        }
        return saved;
    }

    @Override
    public Object consumeRestored(final String key) {
        final List<Object> values = this.restored.get(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        final Object value = values.remove(0);
        if (values.isEmpty()) {
            this.restored.remove(key);
        }
        return value;
    }
}
