/*
 * Button slots of the rules editor R8 merged into one class, by tag: 8 the search field's clear button
 * (empties the query), 9 the discard dialog's "Keep editing" (closes the dialog).
 */
package unnamed;

import androidx.compose.material3.TreeWidgets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.raldevex.adctrl.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws one rules-editor button per call, picked by tag, over the MutableState held in first: tag
 * 8 writes a String (the empty query) and tag 9 a Boolean (false), so first must hold a state of
 * the matching kind before invoke. Any other tag throws.
 */
public final class StateLambda implements SuspendFunction2 {
    private final byte tag;
    public Object first;

    public StateLambda(final byte tag) {
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(final Object composer, final Object changed) {
        // The cast is done once before the switch, and both click lambdas capture this local, so a
        // later tap writes to the state that was set when this composition ran.
        final MutableState<Object> state = (MutableState<Object>) this.first;
        switch (this.tag) {
            case 8: {
                // The label is resolved during composition with the composer, so the icon lambda
                // only needs the captured string.
                final String clear = ResourceStrings.stringResource(R.string.rules_clear_search, (Composer) composer);
                SmallHelper.iconButton((Function0<Object>) () -> {
                    state.setValue("");
                    return Unit.INSTANCE;
                }, null, true, null, null, (Function2<Object, Object, Object>) (c, i) -> {
                    TreeWidgets.icon("Close", clear, null);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
                break;
            }
            case 9:
                RulesDialogs.textButton(ResourceStrings.stringResource(R.string.filters_keep_editing, (Composer) composer), () -> {
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                });
                break;
            default:
                throw new IllegalStateException("StateLambda tag " + this.tag);
        }
        return Unit.INSTANCE;
    }
}
