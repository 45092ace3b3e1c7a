/*
 * Binds a call to CheckHostScreen.check, together with the focus manager, coroutine scope, app
 * container, context, server and seven MutableState holders it needs, so the call can run later as
 * a zero-argument callback. The constructor captures all twelve values and never changes them.
 * invoke passes them on in a fixed order and returns unit, so the same check can be triggered
 * repeatedly with the same states.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.raldevex.adctrl.data.server.Server;
import kotlinx.coroutines.CoroutineScope;

public final class CheckHostFunction extends FunctionReference implements ComposeCallback {
    public final FocusManager $this_check;
    public final CoroutineScope $this_check1;
    public final MutableState $checking;
    public final MutableState $resultState;
    public final MutableState $errorState;
    public final AdHost $container;
    public final Context $this_check2;
    public final Server $server;
    public final MutableState $hostState;
    public final MutableState $portState;
    public final MutableState $dnsState;
    public final MutableState $httpsState;

    public CheckHostFunction(FocusManager focusManager, CoroutineScope coroutineScope, MutableState mutableState,
            MutableState mutableState2, MutableState mutableState3, AdHost appContainer, Context context,
            Server server, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7,
            MutableState mutableState8) {
        // Arity is 0 because every argument is captured, and the signature string lists check's
        // twelve parameter types in field order, so a change to check's parameters must be made
        // here too.
        super(0, AnimationFactory.class, "check", "CheckHostScreen$check(Landroidx/compose/ui/focus/FocusManager;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/raldevex/adctrl/AppContainer;Landroid/content/Context;Lcom/raldevex/adctrl/data/server/Server;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$this_check = focusManager;
        this.$this_check1 = coroutineScope;
        this.$checking = mutableState;
        this.$resultState = mutableState2;
        this.$errorState = mutableState3;
        this.$container = appContainer;
        this.$this_check2 = context;
        this.$server = server;
        this.$hostState = mutableState5;
        this.$portState = mutableState6;
        this.$dnsState = mutableState7;
        this.$httpsState = mutableState8;
    }

    @Override
    public final Object invoke() {
        // Seven arguments share the MutableState type, so passing them in the wrong order still
        // compiles but sends results, errors and inputs to the wrong state; the order must match
        // check's declaration.
        CheckHostScreen.check(this.$this_check, this.$this_check1, this.$checking, this.$resultState, this.$errorState, this.$container, this.$this_check2, this.$server, this.$hostState, this.$portState, this.$dnsState, this.$httpsState);
        return Unit.INSTANCE;
    }
}
