/*
 * Kotlin's function reference base (kotlin.jvm.internal.FunctionReferenceImpl) under the name the
 * shrunk code gives it, as a thin project class: it keeps what the reference was made from (arity,
 * receiver, owner, name, signature, flags). The real class implements the raw kotlin.Function,
 * which javac won't let a subclass combine with a typed Function0/Function2, so this one does not
 * extend it; the subclasses implement invoke themselves.
 */
package unnamed;

public abstract class FunctionReference {
    public final int arity;
    // the object a bound reference calls its function on (null when unbound)
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }
}
