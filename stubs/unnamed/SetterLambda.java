/* Stand-in (not the real library): R8 merged the setters of androidx.compose.ui.node.ComposeUiNode.Companion into this lambda class with app lambdas. Tags 0 to 3 are the setters (modifier, measure policy, locals, key hash) and hand on to NodeSetter; tags 13 to 15 are composable lambdas ComposeUtils builds into fields that nothing reads. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SetterLambda implements Function2<Object, Object, Object> {
    public final byte tag;
    private final NodeSetter setter;

    public SetterLambda(final byte tag) {
        this.tag = tag;
        this.setter = tag <= NodeSetter.KEY_HASH ? new NodeSetter(tag) : null;
    }

    @Override
    public Object invoke(final Object node, final Object value) {
        if (setter == null) {
            throw new IllegalStateException("SetterLambda tag " + tag);
        }
        return setter.invoke(node, value);
    }
}
