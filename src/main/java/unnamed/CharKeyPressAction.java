/*
 * On invoke, calls a(9) on the target and then hands the stored key to handler as a boxed
 * Character, returning Unit; all three fields must be set first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CharKeyPressAction implements Function0 {
    public KeyEventTarget target;
    public Function1 handler;
    public char key;

    @Override
    public final Object invoke() {
        ((KeyPressTarget) this.target).a(9);
        this.handler.invoke(Character.valueOf(this.key));
        return Unit.INSTANCE;
    }
}
