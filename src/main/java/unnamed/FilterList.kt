/*
 * One entry of the blocklist catalogue (BlocklistRegistry): a list's display name, its download
 * URL and its category. Not the server's filter list (com.raldevex.adctrl.data.api.FilterList),
 * which files that show server lists import by name.
 */
package unnamed

data class FilterList(
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val category: FilterCategory,
)
