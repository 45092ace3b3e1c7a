/*
 * Modifier node that hands a Dispatcher to ComposeCore.attachNode on entry, and an
 * AutofillToggleHandler carrying the event on each click event, both on the default column layout.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ClickNavigator extends ModifierNode implements ClickObserver {
    public Dispatcher owner;

    @Override
    public void onEnter() {
        final ColumnLayout layout = ColumnLayout.defaultLayout;
        Dispatcher dispatcher = new Dispatcher((byte) 7);
        ComposeCore.attachNode(this, layout, dispatcher);
    }

    @Override
    public void onEvent(ClickEvent event) {
        final ColumnLayout layout = ColumnLayout.defaultLayout;
        AutofillToggleHandler handler = new AutofillToggleHandler((byte) 0);
        handler.state = event;
        // Makes the handler's state write visible before attachment.
        VarHandle.storeStoreFence();
        ComposeCore.attachNode(this, layout, handler);
        Dispatcher dispatcher = owner;
        // A null owner throws here, after the handler is already attached.
        dispatcher.getClass();
    }
}
