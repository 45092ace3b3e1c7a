/*
 * Stand-in: the tree's name ComposeSlot for the Compose runtime's RememberObserverHolder: the slot
 * value that wraps a remembered observer (value). The tree's RememberedSlot is one. Being a
 * RememberObserver itself, it passes the composition's calls on to what it wraps.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

public class ComposeSlot implements RememberObserver {
    public Object value;

    public ComposeSlot(final Object value) {
        this.value = value;
    }

    @Override
    public void onRemembered() {
        if (this.value instanceof RememberObserver) {
            ((RememberObserver) this.value).onRemembered();
        }
    }

    @Override
    public void onForgotten() {
        if (this.value instanceof RememberObserver) {
            ((RememberObserver) this.value).onForgotten();
        }
    }

    @Override
    public void onAbandoned() {
        if (this.value instanceof RememberObserver) {
            ((RememberObserver) this.value).onAbandoned();
        }
    }
}
