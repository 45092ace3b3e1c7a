package unnamed;
import kotlin.coroutines.Continuation;

public final class NonRetryableFailurePolicy extends oi2 {
    @Override
    public final boolean I(Throwable cause) {
        return false;
    }

    public NonRetryableFailurePolicy(Continuation completion, k40 context) {
        super(completion, context);
    }
}
