/*
 * An l41 whose I() answers false for every Throwable, whatever its type.
 */
package unnamed;

public final class NonRetryableHandler extends l41 {
    @Override
    public final boolean I(Throwable t) {
        return false;
    }

    public NonRetryableHandler(j41 mutationDispatcher) {
        super(mutationDispatcher);
    }
}
