/*
 * Save buttons' handlers that R8 merged under one name, chosen by tag. Tag 0 saves a client's
 * blocked services (ClientServicesContent): the selected ids go, as a list, to the callback that
 * writes them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;

public final class SaveAction implements ComposeCallback, ClickAction {
    public final byte tag;
    public ClickAction callback;
    public MutableState state;
    // Tag 1's callback: the schedule editor's save, handed the edited schedule.
    public ChangeAction onSave;

    public SaveAction(final byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        if (this.tag == 1) {
            // The blocked-services schedule editor's save (ServerSettingsContent default case).
            this.onSave.invoke(this.state.getValue());
            return Unit.INSTANCE;
        }
        if (this.tag != 0) {
            throw new IllegalStateException("SaveAction tag " + this.tag + " has no use site");
        }
        this.callback.invoke(new ArrayList<>((Collection) this.state.getValue()));
        return Unit.INSTANCE;
    }

    // Its rows cast it to ClickAction; a click is the same call.
    @Override
    public final Object invoke(final Object ignored) {
        return invoke();
    }
}
