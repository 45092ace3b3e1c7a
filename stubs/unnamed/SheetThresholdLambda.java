/*
 * Stand-in (not the real library): the lambda Compose material3's SheetState gives its
 * AnchoredDraggableState as positionalThreshold (R8 tag 3 of its lambda group): it returns what the
 * sheet's own threshold function returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SheetThresholdLambda implements Function0<Object> {
    private final byte tag;
    public Function0<?> value;

    public SheetThresholdLambda(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return value.invoke();
    }
}
