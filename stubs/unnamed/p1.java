/* Stand-in (not the real library): a Kotlin (T) -> Unit lambda as the shrunk code holds it (p1), with invoke also
 * under the shrunk name h. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface p1 extends Function1<Object, Object> {
    // h = invoke
    default void h(final cm2 receiver) {
        invoke(receiver);
    }
}
