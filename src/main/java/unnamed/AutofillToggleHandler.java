/*
 * A callback whose kind byte chooses its role. Kind 0 handles a listener scope, while every other
 * kind applies an autofill toggle value to the captured node.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillToggleHandler implements ClickAction {
    public AutofillNode node;
    // state: the click event ClickNavigator hands its kind-0 handler (it reads none of it here)
    public Object state;
    public final byte kind;

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 0: {
                // The adapter is marked suppressed before its delegate runs with the node and the
                // listener is notified. This branch always returns false.
                ListenerScope scope = (ListenerScope) receiver;

                ListenerAdapter adapter = (ListenerAdapter) scope;
                adapter.suppressed = true;
                adapter.delegate.invoke(node);
                ListenerHelper.notifyListener(adapter);
                return Boolean.FALSE;
            }
            case 1: {
                // Only toggle values are applied: true sets the node On and false sets it Off, and
                // both return true. A non-toggle value leaves the node unchanged and returns
                // false.
                AutofillEvent event = (AutofillEvent) receiver;
                AutofillValue value = event.value;
                Boolean autofill = value.isToggle() ? Boolean.valueOf(value.getToggleValue()) : null;

                boolean state = false;

                if (autofill != null) {
                    AutofillNode autofillNode = node;
                    AutofillHelper.setToggle(autofillNode, autofill.booleanValue() ? ToggleState.On : ToggleState.Off);
                    state = true;
                }

                return state;
            }
            // Behaves the same as kind 1 for every kind other than 0 and 1.
            default: {
                AutofillEvent event = (AutofillEvent) receiver;
                AutofillValue autofill = event.value;
                Boolean value = autofill.isToggle() ? Boolean.valueOf(autofill.getToggleValue()) : null;
                boolean state = false;

                if (value != null) {
                    boolean isToggle = true;
                    AutofillNode autofillNode = node;
                    AutofillHelper.setToggle(autofillNode, value.booleanValue() ? ToggleState.On : ToggleState.Off);
                    state = isToggle;
                }

                return state;
            }
        }
    }


    public AutofillToggleHandler(byte kind) {
        this.kind = kind;
    }
}
