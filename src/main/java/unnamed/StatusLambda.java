/*
 * The discard dialog's confirm button of the rules editor (tag 7): puts the saved rules back into the
 * field, drops the draft and closes the dialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.raldevex.adctrl.R;
import kotlin.Unit;

public final class StatusLambda implements SuspendFunction2 {
    private final byte tag;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public StatusLambda(final byte tag) {
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(final Object composer, final Object changed) {
        if (this.tag != 7) {
            throw new IllegalStateException("StatusLambda tag " + this.tag);
        }
        RulesDialogs.textButton(ResourceStrings.stringResource(R.string.filters_discard, (Composer) composer), () -> {
            ((MutableState<Object>) this.second).setValue(new FieldValueHolder(6, 0L, (String) this.first));
            ((ClickAction) this.third).invoke(null);
            ((MutableState<Object>) this.fourth).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
