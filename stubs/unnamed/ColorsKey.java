/* Stand-in for a Compose material3 composition local under the tree's name ColorsKey, not the real library: a local whose default comes from the given provider (a () lambda). */
package unnamed;

import kotlin.jvm.functions.Function0;


public class ColorsKey extends ProvidableCompositionLocal<Object> {
    public ColorsKey(Object provider) {
        super(provider instanceof Function0 ? (Function0<?>) provider : () -> null);
    }
}
