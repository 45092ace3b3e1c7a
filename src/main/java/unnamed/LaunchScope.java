/*
 * The coroutine scope a screen remembers (rememberCoroutineScope) as the client actions and the
 * settings loader hold it: they only launch their jobs in it, so it is a CoroutineScope under the
 * name R8 left them.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface LaunchScope extends CoroutineScope {
}
