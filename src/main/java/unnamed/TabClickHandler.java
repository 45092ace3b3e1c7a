/*
 * A tab's click in ComposeWidgets.TabRow: the keyboard goes away, and a tab that is not the
 * chosen one is handed to onSelect by its index (a click on the chosen tab changes nothing).
 */
package unnamed;

import kotlin.Unit;

public final class TabClickHandler implements ComposeCallback {
    public boolean selected;
    public KeyboardController keyboard;
    public ClickAction onSelect;
    public int index;

    @Override
    public final Object invoke() {
        if (this.keyboard != null) {
            this.keyboard.hide();
        }
        if (!this.selected) {
            this.onSelect.invoke(this.index);
        }
        return Unit.INSTANCE;
    }
}
