/*
 * Fetches the current filtering status from the API, returning null whenever the request or
 * decoding fails.
 */
package unnamed

import com.raldevex.adctrl.data.api.ApiClient
import com.raldevex.adctrl.data.api.FilteringStatus

class FetchFilteringStatus(private val api: ApiClient) {
    suspend operator fun invoke(): FilteringStatus? = runCatching {
        api.getDecoded("filtering/status", FilteringStatus.serializer(), EmptyParams.INSTANCE)
    }.getOrNull()
}
