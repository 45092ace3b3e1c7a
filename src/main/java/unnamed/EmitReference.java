/*
 * Wraps EmitSink.emit as a three-argument function: c casts its first argument to the sink and its
 * third to the continuation, and returns whatever emit returns. EMIT is the single shared
 * instance, built with arity 3.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlinx.coroutines.flow.FlowCollector;

/// Reference to {@link EmitSink#emit} as a three-argument function.
public final class EmitReference extends AdaptedFunctionReference implements Function3 {
    public static final EmitReference EMIT = new EmitReference(3, FlowCollector.class, "emit",
        "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override public final Object invoke(Object sink, Object value, Object continuation) {
        return ((FlowCollector) sink).emit(value, (Continuation) continuation);
    }

    public EmitReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
