/*
 * The switch's toggle in ComposeWidgets.SwitchControl (R8 tag 16): the keyboard goes away and the
 * new checked state goes to onCheckedChange.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchToggleHandler implements ClickAction {
    public final int tag;
    public KeyboardController keyboard;
    public ClickAction onCheckedChange;

    public SwitchToggleHandler(final byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(final Object checked) {
        if (this.keyboard != null) {
            this.keyboard.hide();
        }
        this.onCheckedChange.invoke((Boolean) checked);
        return Unit.INSTANCE;
    }
}
