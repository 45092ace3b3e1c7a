// A stand-in for androidx.lifecycle.Lifecycle (lifecycle-common), not the real library: the
// current state and its flow, as the Compose stand-in and PinLock.kt read them.
package androidx.lifecycle

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

abstract class Lifecycle {
    abstract val currentState: State

    /** Owners whose state changes override this; the default is the state as it is now. */
    open val currentStateFlow: StateFlow<State> get() = MutableStateFlow(currentState)

    enum class State {
        DESTROYED,
        INITIALIZED,
        CREATED,
        STARTED,
        RESUMED,
        ;

        fun isAtLeast(state: State): Boolean = compareTo(state) >= 0
    }
}
