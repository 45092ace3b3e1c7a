/*
 * The tree's name for kotlin.jvm.internal.FunctionReference: a bound reference to a method (like
 * navigator::back), holding its receiver and what names the method. Kotlin's own class implements
 * the raw kotlin.Function, which Java can't join with the typed Function0 a callback is, so the
 * reference's parts are kept here.
 */
package unnamed;

public abstract class FunctionHandle {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected FunctionHandle(final int arity, final Object receiver, final Class owner, final String name,
            final String signature, final int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
