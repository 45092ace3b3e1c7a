/*
 * The save dialog's buttons of the rules editor: tag 3 the confirm button ("Save"), tag 4 the dismiss
 * button ("Cancel"); each runs the block it holds.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.raldevex.adctrl.R;

public final class PinHeaderCallback implements SuspendFunction2 {
    private final byte tag;
    public Object first;

    public PinHeaderCallback(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        final int label;
        switch (this.tag) {
            case 3:
                label = R.string.rules_save_confirm;
                break;
            case 4:
                label = R.string.rules_save_cancel;
                break;
            default:
                throw new IllegalStateException("PinHeaderCallback tag " + this.tag);
        }
        final ComposableBlock block = (ComposableBlock) this.first;
        RulesDialogs.textButton(ResourceStrings.stringResource(label, (Composer) composer), () -> block.invoke());
        return kotlin.Unit.INSTANCE;
    }
}
