/*
 * A read-only view of a state flow that Java code reaches through its state field and Kotlin code
 * reads like any StateFlow. ServerStatusController publishes the active server and the server list
 * through it, so observers can read the value but only the controller can change it.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

class StateFlowHolder<T>(@JvmField val state: StateFlow<T>) : StateFlow<T> by state
