/*
 * An R8 lambda group of the callbacks that open a step over one captured state (tags 10, 18, 19:
 * set it true). Its callers hold it as a () -> Any? callback: ComposeCallback (tags 10, 18) or NoArgCallback
 * (tag 19).
 */
package unnamed;

import kotlin.Unit;

public final class PinStepCallback implements ComposeCallback, NoArgCallback {
    private final byte tag;
    public Object state;

    public PinStepCallback(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        // Tag 10: the "Pause protection" row of PauseControlComposable opens the pause choices;
        // tag 18: a client's upstreams row (ClientSettingsContent state 1) opens their editor;
        // tag 19: a client's blocked-services row (SettingsLambda tag 2) opens their sheet.
        if (tag == 10 || tag == 18 || tag == 19) {
            ((androidx.compose.runtime.MutableState<Object>) state).setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("PinStepCallback tag " + tag);
    }

    // NoArgCallback: the same callback under the tree's name for invoke.
    @Override
    public Object a() {
        return invoke();
    }
}
