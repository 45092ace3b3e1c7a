/*
 * Writes a filtering status's enabled flag to the repository cycle under the given session id.
 */
package unnamed

import com.raldevex.adctrl.data.api.FilteringStatus

internal class FilteringStatusUpdate(
    private val repository: AdConfigRepository,
    private val status: FilteringStatus,
    private val sessionId: Int
) {
    suspend fun invokeSuspend() {
        repository.setCycle(status.enabled, sessionId)
    }
}
