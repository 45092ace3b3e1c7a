/* Stand-in for Compose's LocalTextStyle-like composition local under the tree's name HeightLocal, not the real library: a local (the runtime stand-in's last local class), HeightLocal <- ColorSchemeKey. */
package unnamed;

import kotlin.jvm.functions.Function0;


public class HeightLocal extends ProvidableCompositionLocal<Object> {
    public HeightLocal(final Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
