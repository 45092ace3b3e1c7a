package unnamed;

public final class NonRetryableFailurePolicy extends oi2 {
    @Override
    public final boolean I(Throwable cause) {
        return false;
    }

    public NonRetryableFailurePolicy(l30 completion, k40 context) {
        super(completion, context);
    }
}
