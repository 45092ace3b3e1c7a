/*
 * R8 lambda group of navigation option builders, chosen by a byte tag. Tag 14: the options
 * StateMachineContinuation case 3 passes when it opens the queries screen; the router it holds is
 * the one navigating. The host's nav controller does not apply option builders, so invoking it
 * only returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavAction implements Function1<Object, Object> {
    public Router router;
    public final byte tag;

    public NavAction(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(final Object options) {
        return Unit.INSTANCE;
    }
}
