/*
 * Stand-in: zu2, the tree's R8 name for Compose's ProvidableCompositionLocal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class zu2 extends ProvidableCompositionLocal<Object> {
    public zu2(final Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
