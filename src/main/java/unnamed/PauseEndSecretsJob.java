/*
 * R8 lambda group launched on the app scope. Tag 0: when a server is removed (StateMachineContinuation
 * case 19), forgets the password saved for ending its client-held pause ("pause_end_secrets",
 * "password_<serverId>", see PauseEndPassword.kt), so no secret of a removed server stays behind.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PauseEndSecretsJob implements Function2<Object, Object, Object> {
    private final AdHost host;
    private final String serverId;
    private final byte tag;

    public PauseEndSecretsJob(final AdHost host, final String serverId, final Continuation continuation, final byte tag) {
        this.host = host;
        this.serverId = serverId;
        this.tag = tag;
    }

    // Launched as a suspend block: invoke(scope, completion) does the work and finishes at once.
    @Override
    public Object invoke(final Object scope, final Object completion) {
        host.context.getSharedPreferences("pause_end_secrets", Context.MODE_PRIVATE).edit()
                .remove("password_" + serverId).apply();
        return Unit.INSTANCE;
    }
}
