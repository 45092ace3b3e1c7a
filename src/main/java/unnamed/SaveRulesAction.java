/*
 * The Filters tab's save of the custom rules (kind 0), handed to the rules editor as its onSave: called
 * with the rule list (and the caller's continuation), it writes them to the active server and shows
 * the outcome through the tab's message host. The work is RulesEditing.saveRules.
 */
package unnamed;

import android.content.Context;
import com.raldevex.adctrl.data.server.Server;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class SaveRulesAction implements ChangeHandler, SuspendFunction2 {
    private final byte kind;
    public final AdHost handler;
    public final Dialogs dialogs;
    public final Context context;
    public final Server server;

    public SaveRulesAction(final AdHost handler, final Dialogs dialogs, final Context context, final Server server,
            final Continuation<?> completion, final byte kind) {
        this.kind = kind;
        this.handler = handler;
        this.dialogs = dialogs;
        this.context = context;
        this.server = server;
    }

    @Override
    public Object invoke(final Object rules, final Object continuation) {
        return RulesEditing.saveRules(this.handler, this.dialogs, this.context, this.server, (List<String>) rules, (Continuation) continuation);
    }
}
