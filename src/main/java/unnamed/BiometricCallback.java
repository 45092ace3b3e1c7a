/*
 * Text field handlers that R8 merged under one name, chosen by tag. Tag 10 is the search field of
 * a client's blocked services (ClientServicesContent): the typed text goes into its state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class BiometricCallback implements ClickAction {
    public final byte tag;
    public MutableState state;

    public BiometricCallback(final byte tag) {
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(final Object text) {
        if (this.tag != 10) {
            throw new IllegalStateException("BiometricCallback tag " + this.tag + " has no use site");
        }
        this.state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
