/* Stand-in (not the real library): a modifier-local provider node as the first commit's DensityProvider reads it (Compose's
 * ModifierLocal/ruler lookup): density, font scale, direction, its cache of values by key, its parent and owner. No node tree
 * is attached here, so a node has no parent and an empty cache. */
package unnamed;

import java.util.function.Function;

public class FloatSetting {
    public static final Object observeCallback = new Object();

    public boolean lookupDisabled;
    public Cache cachedValues;
    public Object provider;
    public Function<Object, Object> observeFilter;
    public SemanticsPropertyMap observedScopes;
    public Object stateKey;
    public final u81 node = new u81();

    public float b() {
        return 1.0f;
    }

    public float p() {
        return 1.0f;
    }

    public b81 getLayoutDirection() {
        return b81.Ltr;
    }

    public int getIntValue() {
        return 0;
    }

    public Object getStateKey() {
        return stateKey;
    }

    public u81 getNode() {
        return node;
    }

    public Object getCoordinates() {
        return null;
    }

    public Object getParent() {
        return null;
    }

    /** recordRead(reader, key): nothing re-reads on a change here. */
    public void recordRead(final Object reader, final Object key) {
    }

    /** The cached values: keys and their float values in parallel arrays. */
    public static final class Cache {
        public Object keys = new pw0[0];
        public Object values = new float[0];
    }
}
