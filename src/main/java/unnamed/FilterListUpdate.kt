/*
 * A deferred action that, when invoked, updates the filter found by its current URL, using the
 * stored allowlist flag, enabled state, name and new URL.
 */
package unnamed

import com.raldevex.adctrl.data.api.FilterList

class FilterListUpdate(
    private val repository: FilterRepository,
    private val filter: FilterList,
    private val type: FilterType,
    private val enabled: Boolean,
    private val name: String,
    private val newUrl: String,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val url = filter.url
        val isAllowlist = type.isAllowlist
        repository.updateFilter(url, isAllowlist, enabled, name, newUrl)
    }
}
