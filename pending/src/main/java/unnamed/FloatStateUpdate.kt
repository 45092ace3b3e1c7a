/*
 * Writes the float decoded from the offset into the state, suspends in scope.g(), and sets the
 * state back to null once that call returns.
 */
package unnamed

import androidx.compose.runtime.MutableState

// Holds the x position of a press (high 32 bits of the packed offset) until it is released.
class FloatStateUpdate(private val state: MutableState) {
    suspend operator fun invoke(scope: a62, offset: iu1) {
        val value = Float.fromBits((offset.a shr 32).toInt())
        state.setValue(value)
        scope.g()
        state.setValue(null)
    }
}
