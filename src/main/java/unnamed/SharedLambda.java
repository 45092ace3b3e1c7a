/*
 * The tree's shared lambda: tag 1 is runInContext's context fold (true once k holds an element other
 * than the interceptor), tag 6 dnsSettingsScreen's restart, which the stand-in only keeps.
 */
package unnamed;

import androidx.compose.material3.TreeWidgets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SharedLambda extends TreeLambda {
    public SharedLambda(final byte tag) {
        super(tag);
    }

    @Override
    public Object invoke(final Object acc, final Object element) {
        if (tag == 1) {
            return (Boolean) acc || !(element instanceof kotlin.coroutines.ContinuationInterceptor);
        }
        return Unit.INSTANCE;
    }
}
