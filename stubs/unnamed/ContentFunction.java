/*
 * Stand-in: the tree's name ContentFunction for kotlin.jvm.functions.Function3, the type of its
 * three-argument lambdas (scoped composable content). Some of the tree's implementations name
 * the body render or renderSettings instead of invoke; invoke hands on to whichever they define.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ContentFunction extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return render(first, second, third);
    }

    // render = invoke
    default Object render(Object first, Object second, Object third) {
        return renderSettings(first, second, third);
    }

    // renderSettings = invoke
    default Object renderSettings(Object first, Object second, Object third) {
        throw new AbstractMethodError("ContentFunction without a body: " + getClass().getName());
    }
}
