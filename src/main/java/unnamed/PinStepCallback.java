/*
 * An R8 lambda group of the PIN and pause steps' callbacks over one captured state. The bodies of
 * its tags (10, 18, 19) are written with their callers as those files join; until then an
 * unwritten tag fails loudly. Its callers hold it as a () -> Any? callback: ComposeCallback (tags
 * 10, 18) or bs0 (tag 19).
 */
package unnamed;

import kotlin.Unit;

public final class PinStepCallback implements ComposeCallback, bs0 {
    private final byte tag;
    public Object state;

    public PinStepCallback(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        // Tag 10: the "Pause protection" row of PauseControlComposable opens the pause choices.
        if (tag == 10) {
            ((androidx.compose.runtime.MutableState<Object>) state).setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("PinStepCallback tag " + tag);
    }

    // bs0: the same callback under the tree's name for invoke.
    @Override
    public Object a() {
        return invoke();
    }
}
