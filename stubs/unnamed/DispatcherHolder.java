/*
 * Stand-in: the tree's name DispatcherHolder for kotlinx.coroutines.Dispatchers; its fields hand
 * on the real dispatchers.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherHolder {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
    public static final Dispatchers dispatchers = Dispatchers.INSTANCE;

    private DispatcherHolder() {
    }
}
