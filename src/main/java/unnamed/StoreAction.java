/*
 * Route content lambdas that hold the navigation controller (store), chosen by a byte tag. Tag 1
 * is AddServerRoute's content: the add-server form, leaving it (back, or after the server was
 * saved) pops the route.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class StoreAction implements Function4<Object, Object, Object, Object, Object> {
    public final byte tag;
    public NavControllerHandle store;

    public StoreAction(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(final Object scope, final Object entry, final Object composer, final Object changed) {
        if (this.tag != 1) {
            throw new IllegalStateException("StoreAction tag " + this.tag);
        }
        final AppNavController controller = this.store.controller;
        ServerScreensKt.ServerForm(null, () -> {
            controller.popBackStack();
            return Unit.INSTANCE;
        }, () -> {
            controller.popBackStack();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
