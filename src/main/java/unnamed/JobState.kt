/*
 * The "busy" flag a screen holds while a protection request runs; checkProtection clears it when
 * the request is done, so the screen's buttons can be used again.
 */
package unnamed

import androidx.compose.runtime.MutableState

typealias JobState = MutableState<Boolean>
