/*
 * Shared ss0 whose p casts its first three arguments to rb, lo1 and it0 and unboxes changed, then
 * returns ca3.a without acting on them; a wrong argument type throws ClassCastException.
 */
package unnamed;

public final class NoOpTransformer implements ss0 {
    public static final NoOpTransformer INSTANCE = new NoOpTransformer();

    @Override
    public final Object p(Object scope, Object entry, Object composerArg, Object changed) {
        rb bottomBarUiState = (rb) scope;
        lo1 bottomBar = (lo1) entry;
        it0 composer = (it0) composerArg;
        ((Number) changed).intValue();
        return ca3.a;
    }
}
