/*
 * Replays a stored call: each invoke hands the fields set on this instance, together with the
 * composer it is given, to Composables.render and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class StateInvoker2 implements SuspendFunction2 {
    public boolean flag;
    public ComposeCallback handler;
    public ComposeModifier scope;
    public ComposeContext context;
    public SuspendChannel channel;
    public ContentFunction dispatcher;
    public ComposableLambda callback;
    public int code;
    public byte mode;

    @Override
    public Object invoke(Object value, Object changed) {
        // The first argument must be a Composer; anything else fails here with a
        // ClassCastException.
        Composer composer = (Composer) value;
        // The stored flags are used with the low bit set; the incoming value is ignored
        Composables.render(
                flag,
                handler,
                scope,
                context,
                channel,
                dispatcher,
                callback,
                composer,
                ResourceStrings.updateChangedFlags(code | 1),
                mode);
        return Unit.INSTANCE;
    }
}
