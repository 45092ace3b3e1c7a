/*
 * The rules editor's surface content (tag 0): the rules text as one text field (labelled for the
 * reader), editable unless the editor is read-only; each edit replaces the field's value, keeping the
 * cursor at the end.
 */
package unnamed;

import androidx.compose.material3.TreeWidgets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.raldevex.adctrl.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditorContentLambda extends TreeLambda implements SuspendFunction2 {
    public EditorContentLambda(final byte tag) {
        super(tag);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(final Object composer, final Object changed) {
        if (this.tag != 0) {
            throw new IllegalStateException("EditorContentLambda tag " + this.tag);
        }
        final boolean readOnly = (Boolean) this.first;
        final MutableState<Object> fieldState = (MutableState<Object>) this.seventh;
        final String label = ResourceStrings.stringResource(R.string.filters_rules_label, (Composer) composer);
        final Function1<Object, Object> onChange = value -> {
            fieldState.setValue(new FieldValueHolder(6, 0L, (String) value));
            return Unit.INSTANCE;
        };
        TreeWidgets.textField("textfield", this.third, readOnly ? null : onChange, null, !readOnly,
                (Function2<Object, Object, Object>) (c, i) -> {
                    TreeWidgets.text(label, null);
                    return Unit.INSTANCE;
                }, null, null, null, null);
        return Unit.INSTANCE;
    }
}
