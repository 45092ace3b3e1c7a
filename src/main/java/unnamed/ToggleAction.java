/*
 * Each call to invoke writes a Pair of target and a Boolean into state. Variant 0 stores TRUE,
 * every other variant stores FALSE, and both branches return Unit. state must be assigned before
 * invoke, because a null state throws NullPointerException.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements ComposeCallback, Function1<Object, Object> {
    public ToggleTarget target;
    public MutableState state;
    public final byte variant;

    public ToggleAction(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ToggleTarget item = this.target;
                MutableState holder = this.state;
                Boolean bool = Boolean.TRUE;
                holder.setValue(new Pair(item, bool));
                return Unit.INSTANCE;
            default:
                ToggleTarget item2 = this.target;
                MutableState holder2 = this.state;
                Boolean bool2 = Boolean.FALSE;
                holder2.setValue(new Pair(item2, bool2));
                return Unit.INSTANCE;
        }
    }

    // --- As a switch row's (Boolean) -> Unit callback (ScreenContent's client rows): hands the new
    // value on to action. ---
    public Function1 action;

    @Override
    public final Object invoke(final Object value) {
        return this.action.invoke(value);
    }
}
