/* Stand-in for a Compose material3 composition local under the tree's name ColorSchemeKey, not the real library. */
package unnamed;

import kotlin.jvm.functions.Function0;


public class ColorSchemeKey extends HeightLocal {
    public ColorSchemeKey(final Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
