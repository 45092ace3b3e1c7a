/*
 * The tree's other name for kotlin.jvm.internal.FunctionReference: a bound reference to a method (like
 * navigator::back). It is the project's FunctionReference, which keeps the reference's parts.
 */
package unnamed;

public abstract class FunctionHandle extends FunctionReference {
    protected FunctionHandle(final int arity, final Object receiver, final Class owner, final String name,
            final String signature, final int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
