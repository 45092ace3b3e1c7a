/*
 * Wraps EmitSink.emit as a three-argument function: c casts its first argument to the sink and its
 * third to the continuation, and returns whatever emit returns. EMIT is the single shared
 * instance, built with arity 3.
 */
package unnamed;

/// Reference to {@link EmitSink#emit} as a three-argument function.
public final class EmitReference extends bt0 implements rs0 {
    public static final EmitReference EMIT = new EmitReference(3, EmitSink.class, "emit",
        "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override public final Object c(Object sink, Object value, Object continuation) {
        return ((EmitSink) sink).emit(value, (l30) continuation);
    }

    public EmitReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
