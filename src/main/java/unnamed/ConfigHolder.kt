/*
 * Hands the repositories the active server's entry (its Server and ApiClient) as a flow; null while
 * no server is active. Open, because holders for one screen extend it.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

open class ConfigHolder(@JvmField val stateFlow: StateFlow<OptionalWrapper?>)
