/*
 * The Filters tab's state, as RewriteController keeps it for the active server: the data of each
 * section (lists and custom rules: filteringStatus; services: blockedServices + their config;
 * rewrites: entries + their global switch; protection: the three safe switches), the unsaved
 * custom-rules draft, a loading flag and the last load error. ClientSettingsContent reads the
 * fields by name; AdCtrlApp builds the empty one with the (marker, mask) form R8 left.
 */
package unnamed

import com.raldevex.adctrl.data.api.BlockedService
import com.raldevex.adctrl.data.api.BlockedServicesConfig
import com.raldevex.adctrl.data.api.FilteringStatus
import com.raldevex.adctrl.data.api.Rewrite
import com.raldevex.adctrl.data.api.SafeSearch

data class ClientSettingsState(
    @JvmField val filteringStatus: FilteringStatus? = null,
    @JvmField val blockedServices: List<BlockedService>? = null,
    @JvmField val blockedServicesConfig: BlockedServicesConfig? = null,
    @JvmField val entries: List<Rewrite>? = null,
    @JvmField val entriesEnabled: Boolean? = null,
    @JvmField val safeBrowsingEnabled: Boolean? = null,
    @JvmField val parentalEnabled: Boolean? = null,
    @JvmField val safeSearch: SafeSearch? = null,
    // The server whose data this is: a switch of the active server drops the other's data.
    @JvmField val serverId: String? = null,
    @JvmField val rulesDraft: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val loadError: NetworkException? = null,
) {
    // The defaults form: every field at its default (the mask names the defaulted ones: all).
    constructor(@Suppress("UNUSED_PARAMETER") marker: Any?, @Suppress("UNUSED_PARAMETER") mask: Int) : this()
}

// The Filters tab's sections, in the order of its chips and of ClientSettingsContent's branches.
enum class SettingsSection { LISTS, RULES, SERVICES, REWRITES, PROTECTION }
