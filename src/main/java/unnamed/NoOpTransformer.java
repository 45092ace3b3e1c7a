/*
 * Shared Function4 whose invoke casts its first three arguments to rb, BackStackEntry and ComposerImpl and unboxes changed, then
 * returns Unit without acting on them; a wrong argument type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class NoOpTransformer implements Function4<Object, Object, Object, Object, Object> {
    public static final NoOpTransformer INSTANCE = new NoOpTransformer();

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        rb bottomBarUiState = (rb) scope;
        BackStackEntry bottomBar = (BackStackEntry) entry;
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Number) changed).intValue();
        return Unit.INSTANCE;
    }
}
