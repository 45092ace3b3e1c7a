/*
 * Click action that, when invoked with an Event, forwards its twelve captured fields to
 * CheckHostScreen.check and returns Unit. The fields are assigned after construction and must be
 * set before the first invoke.
 */
package unnamed;

import android.content.Context;

import com.raldevex.adctrl.data.server.Server;
import kotlin.Unit;

public final class SettingsLoader implements ClickAction {
    /**
     * Fixed at construction and read only to pick a branch.
     */
    public final byte kind;
    public FocusManager clickAction;
    public LaunchScope dispatcher;
    public StateCell state1;
    public StateCell state2;
    public StateCell state3;
    public AdHost settings;
    public Context context;
    public Server server;
    public StateCell state4;
    public StateCell state5;
    public StateCell state6;
    public StateCell state7;

    public SettingsLoader(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object object) {
        // The default branch comes first, but kind 1 and every other kind run the same load call
        // with the same arguments, so kind does not change behavior.
        switch (kind) {
            default -> {
                FocusManager clickAction = this.clickAction;
                LaunchScope dispatcher = this.dispatcher;
                StateCell state1 = this.state1;
                StateCell state2 = this.state2;
                StateCell state3 = this.state3;
                AdHost settings = this.settings;
                Context context = this.context;
                Server server = this.server;
                StateCell state4 = this.state4;
                StateCell state5 = this.state5;
                StateCell state6 = this.state6;
                StateCell state7 = this.state7;
                object.getClass();
                // The argument must be a non-null Event, or the cast or getClass throws before
                // load runs. The event itself is not passed on; load receives only the captured
                // fields, in declaration order.
                CheckHostScreen.check(clickAction, dispatcher, state1, state2, state3, settings, context, server, state4, state5, state6, state7);
                return Unit.INSTANCE;
            }
            case 1 -> {
                FocusManager clickAction = this.clickAction;
                LaunchScope dispatcher = this.dispatcher;
                StateCell state1 = this.state1;
                StateCell state2 = this.state2;
                StateCell state3 = this.state3;
                AdHost settings = this.settings;
                Context context = this.context;
                Server server = this.server;
                StateCell state4 = this.state4;
                StateCell state5 = this.state5;
                StateCell state6 = this.state6;
                StateCell state7 = this.state7;
                object.getClass();
                CheckHostScreen.check(clickAction, dispatcher, state1, state2, state3, settings, context, server, state4, state5, state6, state7);
                return Unit.INSTANCE;
            }
        }
    }
}
