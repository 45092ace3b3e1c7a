/*
 * The rules editor's save confirmation (tag 3): saves the pending rules through onSave while the
 * saving flag is up, then closes the dialog. The suspending part is RulesEditing.confirmSave's.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SaveConfirmLambda extends TreeBlock {
    public SaveConfirmLambda(final byte tag) {
        super(tag);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        if (this.tag != 3) {
            throw new IllegalStateException("SaveConfirmLambda tag " + this.tag);
        }
        RulesEditing.confirmSave((CoroutineScope) this.first, (MutableState<Object>) this.second, (MutableState<Object>) this.third,
                (SuspendFunction2) this.fifth);
        return Unit.INSTANCE;
    }
}
