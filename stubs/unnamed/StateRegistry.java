/*
 * Stand-in: the tree's name StateRegistry for Compose's saveable SaveableStateRegistry: values that
 * providers give to be saved by key, and values restored by key. The tree's type for the entry a
 * registration returns is AdConfigRepository (a name R8 gave the merged class).
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface StateRegistry {
    AdConfigRepository registerProvider(String key, Function0 valueProvider);

    boolean canBeSaved(Object value);

    Map performSave();

    Object consumeRestored(String key);
}
