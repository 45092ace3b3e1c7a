/*
 * A filter list as a sync adds, updates or removes it on the target: its url (with whitelist, the
 * list's identity on the server), its name and whether it is enabled. whitelist is true for an
 * allowlist.
 */
package unnamed

class FilterListChange(
    @JvmField val url: String,
    @JvmField val name: String,
    @JvmField val whitelist: Boolean,
    @JvmField val enabled: Boolean,
)
