/*
 * Lazy-list contents that R8 merged under one name, chosen by tag. Tag 14 is the list of a
 * client's blocked services (ClientServicesContent): one switch row per service shown, on while
 * the service's id is in the selected set; switching it adds the id to the set or takes it out.
 * The list gets the rows through IdEquality.list, which hands this a list to add item blocks to.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.raldevex.adctrl.data.api.BlockedService;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionAction implements ClickAction {
    public final byte tag;
    public List items;
    public MutableState state;

    public SelectionAction(final byte tag) {
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(final Object scope) {
        if (this.tag != 14) {
            throw new IllegalStateException("SelectionAction tag " + this.tag + " has no use site");
        }
        final List<Object> rows = (List<Object>) scope;
        final MutableState<Set<String>> selected = (MutableState<Set<String>>) this.state;
        for (final Object item : this.items) {
            final BlockedService service = (BlockedService) item;
            rows.add((Function0<Unit>) () -> {
                final boolean on = selected.getValue().contains(service.id);
                final Function1<Object, Object> toggle = checked -> {
                    // A new set each time, so the state sees a new value and the screen recomposes.
                    final Set<String> next = new LinkedHashSet<>(selected.getValue());
                    if ((Boolean) checked) {
                        next.add(service.id);
                    } else {
                        next.remove(service.id);
                    }
                    selected.setValue(next);
                    return Unit.INSTANCE;
                };
                ScheduleRow.switchRow(service.name, null, on, null, toggle, ComposerKt.getCurrentComposer(), 0, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
