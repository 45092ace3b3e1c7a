/*
 * A MutableStateFlow under the name the Java callers use. R8 inlined the value setter into
 * StateFlowImpl.updateState(expected, value), which the decompiled callers show as
 * emit(null, value); that two-argument form is kept here and hands on to the real flow.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class MutableStateFlowHolder<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    constructor(initial: T) : this(MutableStateFlow(initial))

    // expected null sets the value unconditionally, as the setter does; any other expected value
    // replaces it only while the flow still holds that value.
    fun emit(expected: Any?, update: T): Boolean {
        if (expected == null) {
            flow.value = update
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return flow.compareAndSet(expected as T, update)
    }

    // setValue(null, value): the same inlined setter as the Java callers in PushReceiver write it.
    fun setValue(expected: Any?, update: T) {
        emit(expected, update)
    }
}
