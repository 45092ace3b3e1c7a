/*
 * R8's class for the references to BackNavigator.back() NavActionDispatcher hands the edit-server
 * form: tag 2 is its back action, tag 3 its done action; both go back.
 */
package unnamed;

import kotlin.Unit;

public final class BackReference extends FunctionHandle implements ComposeCallback {
    public final byte tag;

    public BackReference(final int arity, final Object receiver, final Class owner, final String name,
            final String signature, final int flags, final byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        ((BackNavigator) this.receiver).back();
        return Unit.INSTANCE;
    }
}
