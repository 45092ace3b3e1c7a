/*
 * What NavActionDispatcher builds for a kind other than a screen: the coroutine context, the
 * Android context, the navigation state and the configuration it was given, plus its own mutex,
 * a state flow (starting empty) and a lock object.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScreenHolder {
    public CoroutineContext contextKey;
    public Context context;
    public StateDescriptor state;
    public ConfigHolder config;
    public MutationScope mutationScope;
    public MutableStateFlow stateHolder;
    public Object lock;
}
