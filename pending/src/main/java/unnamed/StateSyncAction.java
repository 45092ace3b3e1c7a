/*
 * Bound function reference with two behaviors selected by kind. Kind 0 reacts to a snapshot change
 * on its ChannelController receiver: when the new boolean differs from the old one, it notifies
 * the listener, starts or tears down the subscription, schedules an update and swaps the overflow
 * callback. Any other kind computes a flag for one SerialDescriptor element, stores it on the
 * ElementFlag receiver and returns it.
 */
package unnamed;
import kotlinx.coroutines.channels.BufferOverflow;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;

public final class StateSyncAction extends FunctionReference implements SuspendFunction2 {
    public final byte kind;

    /**
     * The first six arguments go unchanged to FunctionReference, whose receiver invoke reads. kind
     * picks the branch.
     */
    public StateSyncAction(int i, Object obj, Class cls, String str, String str2, int i2, byte kind) {
        super(i, obj, cls, str, str2, i2);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0 -> {
                StateSnapshot snapshot = (StateSnapshot) o1;
                StateSnapshot snapshot2 = (StateSnapshot) o2;
                ChannelController channelController = (ChannelController) receiver;
                // Nothing happens while the controller is inactive, or when the old and new values
                // are equal.
                if (channelController.active) {
                    boolean value = snapshot2.value();
                    if (value != snapshot.value()) {
                        Listener listener = channelController.listener;
                        if (listener != null) {
                            listener.onChanged(value);
                        }
                        NodeKey key = StateHolder.marker;
                        if (value) {
                            // When the value turns true, a ChannelUpdate coroutine starts
                            // undispatched on the controller's scope, and then ConnectAction fills
                            // ref through collectInto.
                            UiHelpers.launch(channelController.getScope(), null, StartMode.UNDISPATCHED, new ChannelUpdate(channelController, null, (byte) 6), 1);
                            final ItemRef ref = new ItemRef();
                            ConnectAction connectAction = new ConnectAction((byte) 22);
                            connectAction.ref = ref;
                            connectAction.owner = channelController;
                            // Orders the writes to connectAction's fields before collectInto
                            // receives it.
                            VarHandle.storeStoreFence();
                            ShapeOutline.collectInto(channelController, connectAction);
                            // ref.value is read after collectInto returns. A found subscription is
                            // activated and stored; otherwise the stored subscription becomes
                            // null.
                            Subscription subscription = (Subscription) ref.value;
                            if (subscription != null) {
                                subscription.activate();
                            } else {
                                subscription = null;
                            }
                            channelController.subscription = subscription;
                            NodeHolder nodeHolder = channelController.node;
                            if (nodeHolder != null) {
                                // An update is scheduled only when a node exists, its state is
                                // ready and the controller is still active.
                                if (nodeHolder.getState().ready && channelController.active) {
                                    ComposeCore.scheduleUpdate(channelController, key);
                                }
                            }
                        } else {
                            // When the value turns false, any current subscription is deactivated
                            // and dropped before an update is scheduled for an active controller.
                            Subscription subscription2 = channelController.subscription;
                            if (subscription2 != null) {
                                subscription2.deactivate();
                            }
                            channelController.subscription = null;
                            if (channelController.active) {
                                ComposeCore.scheduleUpdate(channelController, key);
                            }
                        }
                        ShapeOutline.notifyChanged(channelController);
                        // With an overflow present, true wraps any pending NoopCallback in a
                        // CallbackWrapper and then installs a fresh NoopCallback. False only wraps
                        // and clears the pending one, which leaves noop null.
                        BufferOverflow overflow = channelController.overflow;
                        if (overflow != null) {
                            NoopCallback noopCallback = channelController.noop;
                            if (value) {
                                if (noopCallback != null) {
                                    channelController.replaceCallback(overflow, new CallbackWrapper(noopCallback));
                                    channelController.noop = null;
                                }
                                NoopCallback noopCallback2 = new NoopCallback();
                                channelController.replaceCallback(overflow, noopCallback2);
                                channelController.noop = noopCallback2;
                            } else if (noopCallback != null) {
                                channelController.replaceCallback(overflow, new CallbackWrapper(noopCallback));
                                channelController.noop = null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default -> {
                SerialDescriptor serialDescriptor = (SerialDescriptor) o1;
                int intValue = ((Number) o2).intValue();
                serialDescriptor.getClass();
                ElementFlag elementFlag = (ElementFlag) this.receiver;
                elementFlag.getClass();
                boolean z1 = false;
                // The flag is true only when k(intValue) returns false and the object from
                // j(intValue) answers h() with true. It is written to the receiver before being
                // returned boxed.
                if (!serialDescriptor.k(intValue)) {
                    if (serialDescriptor.j(intValue).h()) {
                        z1 = true;
                    }
                }
                elementFlag.value = z1;
                return Boolean.valueOf(z1);
            }
        }
    }
}
