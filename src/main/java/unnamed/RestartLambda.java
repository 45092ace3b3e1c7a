/*
 * Restart blocks of MainTabs' composables, chosen by a byte tag: tag 3 composes TopBar again, tag
 * 4 NavigationBar. Each is handed (composer, changed) and forces the call (changed | 1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2<Object, Object, Object> {
    public final byte tag;

    public RestartLambda(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        if (this.tag == 3) {
            MainTabs.TopBar(1, (ComposeContext) composer);
        } else {
            MainTabs.NavigationBar(1, (ComposeContext) composer);
        }
        return Unit.INSTANCE;
    }
}
